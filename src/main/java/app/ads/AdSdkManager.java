package app.ads;

/**
 * The name under which the ad code reaches the ad SDK manager ({@link UserManager2}); one shared instance.
 */
public class AdSdkManager extends UserManager2 {

    public static AdSdkManager getInstance() {
        return (AdSdkManager) UserManager2.getInstance();
    }
}
