/*
 * Holds one event's name, category, numeric type and label as public mutable fields, filled in by
 * either constructor.
 */
package app.data2;

/**
 * Event record with name, category, type and label.
 */
public class EventData {
    public int eventType;
    public String eventName;
    public String eventLabel;
    public String eventCategory;

    public EventData(String name, String category, int type, String label) {
        prepare();
        this.eventName = name;
        this.eventCategory = category;
        this.eventType = type;
        this.eventLabel = label;
        prepare();
    }

    /**
     * Leaves eventLabel null; use the four-argument constructor when a label is needed.
     */
    public EventData(String name, String category, int type) {
        prepare();
        this.eventName = name;
        this.eventCategory = category;
        this.eventType = type;
    }

    public static void prepare() {
    }
}
