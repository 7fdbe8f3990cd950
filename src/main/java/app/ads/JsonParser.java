/*
 * The user service's contract: account name and version, member level, reward ratio, login and
 * member state, and member data observed per lifecycle owner.
 */
package app.ads;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.account.AdDatabaseHelper;
import app.data2.UserInfo;

/** The user service: the signed-in account, its member level and the member-flag report. */
public interface JsonParser {
    String getName();

    String getVersion();

    UserInfo getUserInfo();

    int getLevel();

    double getRatio();

    void fetchMemberFlag(String flag, String alipay, String wechat);

    boolean isLoggedIn();

    void setUserInfo(AdDatabaseHelper userInfo);

    void removeObserver(LifecycleOwner owner);

    /**
     * Observers receive the member data (level, ratio, flag) and are bound to the owner;
     * removeObserver(owner) drops them.
     */
    void observe(LifecycleOwner owner, Observer<? super AdDatabaseHelper> observer);

    AdDatabaseHelper getLiveValue();

    boolean isMember();
}
