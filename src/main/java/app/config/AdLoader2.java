package app.config;

/** Told once the ad SDK start has finished: the ad config loaded and the platforms set up, or why not. */
public interface AdLoader2 {
    void onInitSuccess();

    void onInitFailed(String message);
}
