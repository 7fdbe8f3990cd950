package callback;

/**
 * One-shot result callback: completion, plus failure and message hooks that report whether they
 * were handled.
 */
public abstract class SimpleCallback {

    public abstract void onComplete();

    public boolean onFailed(String error) {
        return false;
    }

    public boolean onMessage(String message) {
        return false;
    }
}
