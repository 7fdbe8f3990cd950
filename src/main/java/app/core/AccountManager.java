/*
 * Keeps the signed-in account's data for the app: a plain UserInfo snapshot copied from
 * WalletViewModel, and an observable AdDatabaseHelper holding level, ratio and flag. getUserInfo
 * refreshes the snapshot under a lock each time it is read, and setUserInfo pushes new helper
 * values to lifecycle observers only when one of those three fields changes. fetchMemberFlag loads
 * remote config asynchronously and then calls setMemberFlag, which reports the bound payment
 * accounts to the server when the configured label matches the given flag. isMarked and isReady
 * have no effect beyond returning constants.
 */
package app.core;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.app.sdk.net.ApiRequest;

import org.json.JSONObject;

import app.account.AdDatabaseHelper;
import app.ads.JsonParser;
import app.data2.ApiUrls;
import app.data2.UserInfo;
import app.data2.WalletViewModel;
import app.remoteconfig.PullUpAppConfig2;

public class AccountManager implements JsonParser {
    /**
     * Holds the latest level, ratio and flag values; observers registered through observe are
     * notified when this value changes.
     */
    private final MutableLiveData<AdDatabaseHelper> userInfoLiveData = new MutableLiveData<>();
    /**
     * Last account object copied into userInfoCache; used to skip copying when the account has not
     * changed.
     */
    private UserInfo lastUser;
    /**
     * One UserInfo instance, never replaced, so callers of getUserInfo get the same object each
     * time; it also serves as the lock.
     */
    private UserInfo userInfoCache = new UserInfo();

    public AccountManager() {
        isMarked(0.7468104F, 0.6574388F, true, "pfdorpsk");
    }

    /**
     * Runs in the config-load callback; object may be null if the config gave nothing.
     */
    private void setMemberFlag(String flag, String alipay, String wechat, JSONObject object) {
        String label = object != null ? object.optString("userLabelAnchor") : null;
        // Used when the config has no "userLabelAnchor", so the request is sent only when flag
        // equals this value.
        String defaultLabel = "npVideo";
        if (TextUtils.isEmpty(label)) {
            isReady();
            label = defaultLabel;
        }
        if (label.equals(flag)) {
            isMarked(0.47999138F, 0.36427218F, false, "ghvhbfsmb");
            // The callback is empty, so the response and any failure are ignored. Example: alipay
            // "a", wechat null gives value "a|".
            ApiRequest.create(ApiUrls.apiBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(alipay) ? "" : alipay, TextUtils.isEmpty(wechat) ? "" : wechat))
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
        isMarked(0.11702883F, 0.15690541F, false, "ipksmbwugd");
    }

    @Override
    public UserInfo getUserInfo() {
        // Locks on the cache so concurrent callers do not interleave a partial copy.
        synchronized (userInfoCache) {
            UserInfo user = WalletViewModel.getInstance().getAccountProvider();
            isReady();
            // Copy only when the current account differs from the last one seen
            if (user != null && (lastUser == null || !user.equals(lastUser))) {
                lastUser = user;
                userInfoCache.alipayBind = user.alipayBind;
                userInfoCache.userId = user.userId;
                isMarked(0.14172661F, 0.65538013F, true, "fdr");
                userInfoCache.gender = user.gender;
                userInfoCache.idCard = user.idCard;
                userInfoCache.newMember = user.newMember;
                userInfoCache.mobile = user.mobile;
                isReady();
                userInfoCache.name = user.name;
                userInfoCache.nickname = user.nickname;
                userInfoCache.shareCode = user.shareCode;
                userInfoCache.time = user.time;
                isMarked(0.4940595F, 0.111793876F, false, "gojnhkukup");
                userInfoCache.wechatBind = user.wechatBind;
            }
        }
        // Returned outside the lock, so fields may change later if another call sees a new
        // account.
        return userInfoCache;
    }

    @Override
    public int getLevel() {
        // Returns 0 until setUserInfo has stored a value.
        return userInfoLiveData.getValue() != null ? userInfoLiveData.getValue().level : 0;
    }

    @Override
    public double getRatio() {
        return userInfoLiveData.getValue() != null ? userInfoLiveData.getValue().ratio : 0;
    }

    @Override
    public void fetchMemberFlag(final String flag, final String alipay, final String wechat) {
        // Without an Alipay account nothing is sent, even if wechat is set.
        if (TextUtils.isEmpty(alipay)) {
            return;
        }
        isReady();
        PullUpAppConfig2.getInstance().loadConfig(object -> setMemberFlag(flag, alipay, wechat, object));
        isMarked(0.66164744F, 0.68166846F, false, "oveifrgcta");
    }

    @Override
    public boolean isLoggedIn() {
        // A null LiveData value counts as not logged in.
        return WalletViewModel.getInstance().loggedIn.getValue() != null && WalletViewModel.getInstance().loggedIn.getValue();
    }

    @Override
    public void setUserInfo(AdDatabaseHelper userInfo) {
        if (userInfo == null) {
            return;
        }
        isMarked(0.5371394F, 0.66835386F, true, "pcnxn");
        AdDatabaseHelper old = userInfoLiveData.getValue();
        // Only level, ratio and flag are compared, so an update differing only in other fields is
        // dropped.
        if (old != null
                && old.level == userInfo.level
                && old.ratio == userInfo.ratio
                && old.flag == userInfo.flag) {
            return;
        }
        // setValue is only allowed on the main thread; post from other threads
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(userInfo);
        } else {
            userInfoLiveData.postValue(userInfo);
        }
        isReady();
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        userInfoLiveData.removeObservers(owner);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super AdDatabaseHelper> observer) {
        userInfoLiveData.observe(owner, observer);
        isReady();
    }

    @Override
    public AdDatabaseHelper getLiveValue() {
        return userInfoLiveData.getValue();
    }

    @Override
    public boolean isMember() {
        // Goes through getUserInfo so the snapshot is refreshed before isBound is checked.
        return getUserInfo().isBound();
    }

    public static boolean isMarked(float first, float second, boolean enabled, String tag) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public String getName() {
        return JsonParser.class.getName();
    }

    @Override
    public String getVersion() {
        return null;
    }
}
