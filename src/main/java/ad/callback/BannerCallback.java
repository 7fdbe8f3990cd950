package ad.callback;

public interface BannerCallback {
}
