package lib.common.base.model;

/** The user part ("model") of a user-info answer. */
public class UserModel {
}
