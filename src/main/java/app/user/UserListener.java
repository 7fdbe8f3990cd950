package app.user;

/** Hears changes of the user the user service holds. */
public interface UserListener {
}
