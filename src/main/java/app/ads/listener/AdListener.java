package app.ads.listener;

public interface AdListener {
}
