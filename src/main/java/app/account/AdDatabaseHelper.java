package app.account;

/** A member's level, reward ratio and flag, as the user service holds them. */
public class AdDatabaseHelper {
    public int level;
    public double ratio;
    public int flag;
}
