package adweb;

public interface WebViewCallback {
}
