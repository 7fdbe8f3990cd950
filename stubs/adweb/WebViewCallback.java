// Stand-in for the vivo ad SDK's reward web-player callback (package adweb).
package adweb;

public interface WebViewCallback {
    void onPageLoaded(String url);

    void onPlayCompleted();

    void onPageError();

    void onWebClick(int area);
}
