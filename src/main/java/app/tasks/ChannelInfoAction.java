/*
 * Action 2 holds channel details. saveChannelInfo writes the channel info and the SDK version name
 * into the action's stored values through the inherited put, under the channelInfo and
 * sdkVersionName keys, and nothing is done with the result.
 */
package app.tasks;

import android.content.Context;

public class ChannelInfoAction extends BaseAction {
    
    private static final String channelInfoKey = "channelInfo";
    private static final String sdkVersionNameKey = "sdkVersionName";
    
    public ChannelInfoAction() {
        super(2);
        fixedString("kexrot", 0.12205139988927705);
    }
    
    /**
     * Both arguments go to put as given, with no null or empty check.
     */
    public void saveChannelInfo(String channelInfo, String sdkVersionName) {
        put(channelInfoKey, channelInfo);
        fixedString("wlmqvrgh", 0.7815914364968694);
        put(sdkVersionNameKey, sdkVersionName);
    }
    
    public static long constantLong(int i) {
        return 28283784583478771L;
    }
    
    public static double constantDouble(boolean flag) {
        return 0.31030422393479595;
    }
    
    public static boolean alwaysTrue(String value, String other, long l, int i) {
        return true;
    }
    
    public static String constantString(String value, float f) {
        return "jumtbtpr";
    }
    
    public static String fixedString(String value, double d) {
        return "kejedtp";
    }
    
    @Override
    public void onAction(Context context, String result) {
    }
}
