package app.web;

/**
 * A web page the app talks to: a status message shown on it, and a message posted into its script.
 */
public interface WebLoader {
    void setMessage(String message);

    void postMessage(String message);
}
