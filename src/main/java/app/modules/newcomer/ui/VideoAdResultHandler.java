package app.modules.newcomer.ui;

/** Hears the end of a video ad's countdown, as app.ads3.VideoAdListenerAdapter hands it on. */
public interface VideoAdResultHandler {
    void onCountdownDone(boolean success, String message);
}
