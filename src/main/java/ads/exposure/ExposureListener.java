package ads.exposure;

public interface ExposureListener {
}
