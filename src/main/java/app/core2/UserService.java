/*
 * User module exposing the current user's login and VIP flags, level, balance and profile, plus a
 * settable UserListener. It also offers lifecycle-bound observation through a LifecycleOwner and
 * an Observer.
 */
package app.core2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserData;
import app.user.UserListener;

public interface UserService extends Module {

    @Override
    String getName();

    void setUserListener(UserListener listener);

    boolean isLoggedIn();

    UserData getUserInfo();

    boolean isVip();

    int getUserLevel();

    double getBalance();

    UserListener getUserListener();

    void bindLifecycle(LifecycleOwner owner);

    void updateUserInfo(String userId, String userName, String headUrl);

    void observeUser(LifecycleOwner owner, Observer<? super UserListener> observer);
}
