package lib.common.base.model;

/** A user-info answer: the user and the account state. */
public class UserInfoResponse {
    public UserExt ext;
    public UserModel model;
}
