package app.nativead.binder;

/**
 * Result of a pop-up ad dialog: the value of the button pressed, or "" when it was closed.
 */
public interface StatusBarHelper {
    void onResult(String value);
}
