/*
 * Holds one process-wide LiveData with the latest UserInfoResponse. Writers set it through
 * getResult, and observeResult ties an observer to a lifecycle owner.
 */
package user;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import lib.common.base.model.UserInfoResponse;

/** The latest user-info answer, watched by the main screen. */
public class UserRepository {

    private static final UserRepository INSTANCE = new UserRepository();
    private final MutableLiveData<UserInfoResponse> result = new MutableLiveData<>();

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<UserInfoResponse> getResult() {
        return result;
    }

    public void observeResult(LifecycleOwner owner, Observer<UserInfoResponse> observer) {
        // LiveData delivers the current value when the observer subscribes and stops delivering
        // once the owner is destroyed.
        result.observe(owner, observer);
    }
}
