package ads.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.util2.DigestUtils;
import app.util2.StringUtils2;
import app.util2.ActivityUtils;
import app.util2.PrefsStore;

import codec.StringDecoder;

/**
 * description ：设备信息实体
 */
public class DeviceInfoPayload extends JsonPayload {
    private String brand;
    private String screenwidth;
    private String screenheight;
    private String osversion;
    private String model;
    private String packagename;

    private String mac;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringUtils2.getDeviceValue(AdSdkManager.getInstance().getContext()));//获取deviceid
            filler_boolean(4019590208027562343L, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + ""); //系统版本
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());//包名
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");//屏幕高度
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");//屏幕宽
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);//品牌
            filler_double();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);//型号
            filler_int(-4179813124605780720L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            filler_boolean(7821745718076740255L, true);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DigestUtils.release(jsObj);
        }
        return jsObj;
    }

    public static int filler_int(long f) {
        return 1024702717;
    }

    public static double filler_double() {
        return 0.47805875113294427;
    }

    public static boolean filler_boolean(long f2, boolean flag) {
        return true;
    }
}
