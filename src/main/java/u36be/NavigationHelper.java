/*
 * Static helpers that ignore their arguments and return fixed constant values.
 */
package u36be;

public final class NavigationHelper {

    public static String emptyText(int n, boolean b) {
        return "";
    }

    public static double scaleFactor(double x, float y) {
        return 0.5613519528962473;
    }
	
	


}
