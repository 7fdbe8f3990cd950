package app.user;

/** The user as the user service reports it. */
public class UserData {
}
