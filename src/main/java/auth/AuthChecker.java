package auth;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The account's bound/logged-in state. Screens watch it while they wait for a login or binding
 * to finish; each watcher is tied to its screen's lifecycle.
 */
public class AuthChecker extends MutableLiveData<Boolean> {

    private static final AuthChecker INSTANCE = new AuthChecker();

    public static AuthChecker getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean loggedIn) {
        postValue(loggedIn);
    }

    public void setChecked(boolean checked) {
        postValue(checked);
    }

    public void check(LifecycleOwner owner, Observer<Boolean> observer) {
        observe(owner, observer);
    }

    public void requestCheck(LifecycleOwner owner, Observer<Boolean> observer) {
        observe(owner, observer);
    }

    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        observe(owner, observer);
    }

    public void detach(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public void unregister(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** True while some screen is waiting for the result. */
    public boolean isPending() {
        return hasObservers();
    }

    public boolean isReady() {
        return hasObservers();
    }
}
