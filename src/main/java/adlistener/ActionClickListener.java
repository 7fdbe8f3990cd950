package adlistener;

/** The two actions of an ad's confirm view: the primary and the secondary button. */
public interface ActionClickListener {
    void onPrimaryClick();

    void onSecondaryClick();
}
