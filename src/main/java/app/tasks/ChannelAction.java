/*
 * Action 17 carries channel info. A caller stores the string through setChannelInfo, which writes
 * it under the channelInfo key with the inherited put, and the action takes no step when its
 * result arrives.
 */
package app.tasks;

import android.content.Context;

public class ChannelAction extends BaseAction {
    
    private static final String channelInfoKey = "channelInfo";
    
    public ChannelAction() {
        super(17);
        constantString(7484122251661785640L);
    }
    
    /**
     * The argument reaches put as given, with no null or empty check.
     */
    public void setChannelInfo(String channelInfo) {
        put(channelInfoKey, channelInfo);
        constantInt(-8352448475450216891L, -115695502, "gihsurwt", -474756624);
    }
    
    public static void noOp(boolean flag, String value, boolean other, int i) {}
    
    public static String constantString(long l) {
        return "iqgtf";
    }
    
    public static void doNothing(boolean flag, String value, boolean other, double d) {}
    
    public static int constantInt(long l, int i, String value, int other) {
        return -1707966642;
    }
    
    public static boolean alwaysTrue(float f, float other) {
        return true;
    }
    
    /**
     * The body is empty, so the result string for this action is ignored.
     */
    @Override
    public void onAction(Context context, String result) {
    }
}
