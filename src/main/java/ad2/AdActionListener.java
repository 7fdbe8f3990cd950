package ad2;

/** Listener of an ad's user actions, kept per ad by app.video.AdRegistry. */
public interface AdActionListener {
}
