package loader;

/**
 * A web view that loads a page: posted to its own thread, or at once.
 */
public interface WebLoader {
    void loadPage(String url);

    void openUrl(String url);
}
