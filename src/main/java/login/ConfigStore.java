package login;

/** The result of a platform account login. */
public interface ConfigStore {
    void onSuccess(String userId, String nickname, String avatarUrl);

    void onError(int code);

    void onCancel();
}
