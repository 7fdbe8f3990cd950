package app.component;

/** A token a ListenerRegistry keeps under its name. */
public class NamedCase {

    private final String name;

    public NamedCase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
