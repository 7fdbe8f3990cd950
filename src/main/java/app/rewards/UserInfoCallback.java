/*
 * Callback interface that receives the UpdateInfo model once user information has loaded.
 */
package app.rewards;

import app.update.model.UpdateInfo;

public interface UserInfoCallback {
    //用户信息获取回调
    void onUserInfoLoaded(UpdateInfo updateInfo);
}
