package app.component;

/** An activity entry a ListenerRegistry keeps under its name. */
public class ActivityCase {

    private final String name;

    public ActivityCase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
