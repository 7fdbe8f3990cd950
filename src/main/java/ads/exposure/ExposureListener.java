package ads.exposure;

/** Told when an ad view has been shown on screen. */
public interface ExposureListener {
    void onExposed();
}
