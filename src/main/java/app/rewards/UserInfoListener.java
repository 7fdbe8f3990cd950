/*
 * Contract for asynchronously requesting user information, with the result delivered through a
 * UserInfoCallback.
 */
package app.rewards;

/**
 * 描述：用户信息监听者
 */
public interface UserInfoListener {

    void requestUserInfo(UserInfoCallback callback);

}
