package user;

/**
 * Keeps the view-tag key that image loads use to remember their request on a view (the id must be
 * an app resource id, so views can still carry their own tags).
 */
public class UserManager2 {

    private static int tagId;

    public static void setTagId(int id) {
        tagId = id;
    }
}
