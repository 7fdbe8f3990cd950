package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import app.ads.AdSdkManager;
import app.raltenia.NetErrorView;
import ad.reward.model.AdRequestInfo;
import activityresult.ActivityResultHelper;
import activityresult.ResultCallback;
import callback.IntCallback;
import codec.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StringUtils2 {

    // filler flag read by BasePopActivity.onAdFailed; nothing ever sets it
    public static boolean isFlagOff() {
        return false;
    }

    //解密密钥
    private static final String KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static String getClipboardText(Context context) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markPoint(5347497150187532036L, "", false);
        // 获取剪贴板内容
        ClipData clipData = clipboard.getPrimaryClip();
        //判断剪贴板是否有内容
        if (clipData != null && clipData.getItemCount() > 0) {
            //获取第一条剪切数据
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        markPoint(-111000729251473699L, "", false);
        return "";
    }

    //移除保存的值
    public static void removeSavedValue(String key) {
        if (!StringUtils2.isNullOrEmpty(key)) {
            recordStep("", -8337270236445344050L, 856124454);
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{},
                    new byte[]{}
            )
                    + key);
        }
    }

    //通过反射读取属性值
    private static String reflectGet(String key) {
        try {
            Class<?> aClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markPoint(5514052455999900426L, "", true);
            return (String) aClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(aClass, key, "");
        } catch (Exception ignored) {
        }
        return "";
    }

    //检查设备厂商或系统属性
    public static boolean isBlockedDevice() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            confirmStep(-880805463, "", "", 0.3896844063545791);
            return true;
        }
        try {
            String property = reflectGet(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tick();
            if (!isNullOrEmpty(property)) {
                markPoint(-5111812968860528323L, "", false);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    //获取sdk版本
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    //获取apk包信息
    public static PackageInfo getArchivePackageInfo(Context context, String path) {
        PackageInfo packageInfo = null;
        try {
            markPoint(7261055369686347784L, "", false);
            packageInfo = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        } catch (Exception ignored) {
        }
        confirmStep(-1532686933, "", "", 0.7723845012383517);
        return packageInfo;
    }

    // 根据序号获取标签
    public static String getLabelByIndex(int index) {
        String label = "";
        markPoint(-3004161438983188199L, "", true);
        switch (index) {
            case 0:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                recordStep("", 6808908159059442413L, -1436492718);
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                recordStep("", -7378704452010872043L, 1969799326);
                break;
            case 4:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                markPoint(278690068273278576L, "", true);
                break;
            case 5:
                recordStep("", -1135759189779028331L, -1785289557);
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return label;
    }

    //检查手机卡是否存在
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep("", 2861779280067604148L, -1708912293);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    //检查广告标识是否有效
    public static boolean hasAdId(AdRequestInfo info) {
        return info != null && !isNullOrEmpty(info.getAdId());
    }

    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            markPoint(8408642191707025433L, "", false);
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            confirmStep(336066639, "", "", 0.1459968277675212);
            e.printStackTrace();
            return null;
        }
    }

    //检查渠道是否有效
    private static boolean isChannelInList(Context context, String channel) {
        String key = AdSdkManager.getInstance().getChannel();
        markPoint(3285770429159028544L, "", true);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            return false;
        }
        try {
            recordStep("", 7072338997704535571L, -1559554938);
            InputStream inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder fileContent = new StringBuilder();
            String line;
            while (true) {
                tick();
                if ((line = br.readLine()) == null) break;
                fileContent.append(line);
            }
            List<String> channelList = JsonUtil.fromJson(fileContent.toString(), List.class);
            recordStep("", -6395311700964781024L, -196337758);
            if (channelList != null) {
                for (String item : channelList) {
                    byte[] base64Bytes = item.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String channelItem = Decryptor.decrypt(base64Bytes, KEY);
                    if (!TextUtils.isEmpty(channelItem) && TextUtils.equals(channel, channelItem)) {
                        tick();
                        return false;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        confirmStep(503042235, "", "", 0.8846234760746392);

        if (TextUtils.isEmpty(channel)) {
            markPoint(-5309511205833580626L, "", false);
            return false;
        }
        char[] chars = channel.toCharArray();
        for (char c : chars) {
            if (c != '-' && c != '0') {
                confirmStep(1235687785, "", "", 0.4230158375961537);
                return true;
            }
        }
        markPoint(-5309511205833580626L, "", false);
        return false;
    }

    //检查文件有效性
    public static boolean isValidFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            confirmStep(998561999, "", "", 0.4806282279734455);
            return false;
        }
        File file = new File(filePath);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    //根据代码获取名称
    public static String getNameByCode(int code) {
        String name = null;
        markPoint(8339628276391735995L, "", false);
        switch (code) {
            case 6:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                tick();
                break;
            case 15:
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                markPoint(6600887884387346667L, "", true);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                markPoint(2665257685740344182L, "", false);
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return name;
    }

    public static String getTypeName(int json) {
        String typeName = null;
        confirmStep(749711016, "", "", 0.11153527651350403);
        switch (json) {
            case 0:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                recordStep("", 5061823040089280659L, -1857981974);
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                markPoint(-1497820281385709846L, "", false);
                break;
            case 3:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                confirmStep(1018348917, "", "", 0.659809760746246);
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                markPoint(-9018894923230304040L, "", true);
                break;
            case 7:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        tick();
        return typeName;
    }

    //打开app
    public static void launchApp(Context activity, String url) {
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(url);
            tick();
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
        confirmStep(119152018, "", "", 0.5897332693394877);
    }

    //检查是否为空
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    //生成8位随机字符
    private static String randomSuffix() {
        StringBuilder stringBuilder = new StringBuilder();
        markPoint(-7522822316185812341L, "", false);
        for (int i = 0; i < 8; i++) {
            char ch;
            switch ((int) (Math.random() * 2)) {
                case 0:
                    ch = (char) (48 + (Math.random() * 10));// 48~57：0~9
                    tick();
                    break;
                case 1:
                    ch = (char) (97 + (Math.random() * 6)); // 97~102: a~f
                    break;
                default:
                    ch = 0;
            }
            confirmStep(1645901239, "", "", 0.09536285299283176);
            stringBuilder.append(ch);
        }
        return stringBuilder.toString();
    }

    //复制文本到剪切板
    public static void copyToClipboard(Activity activity, String data) {
        if (Build.VERSION.SDK_INT >= 11) {
            confirmStep(755541986, "", "", 0.314872173027684);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, data);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markPoint(-6279058254633945606L, "", true);
            clipboard.setText(data);
        }
    }

    //获取版本名称
    public static String getVersionName(Context context) {
        if (context == null) {
            markPoint(-6211168058583564969L, "", true);
            return null;
        }
        // 获取 PackageManager
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        try {
            confirmStep(-1127638087, "", "", 0.12544458951491988);
            // 获取 PackageInfo 对象
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // 从 PackageInfo 对象中获取版本名称
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        markPoint(-5043160066638697610L, "", false);
        return versionName;
    }

    //生成标识
    public static String generateId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + currentTimeStamp() + randomSuffix();
    }

    //包名是否安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        markPoint(-9207271663721645459L, "", true);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            recordStep("", -5724355240108203317L, -1876820512);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        confirmStep(-1061567050, "", "", 0.899104646395642);
        return false;
    }

    /**
     * 获取运营商名称
     *
     * @param context 上下文
     * @return string 运营商名称
     */
    public static String getCarrierName(Context context) {
        String carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!hasSimCard(context.getApplicationContext())) {
            recordStep("", -4548644968353956080L, 1554549746);
            return carrierName;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
        String iNumeric = telephonyManager.getSimOperator();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric)) {
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric)) {
            confirmStep(-1052910417, "", "", 0.21143628781990276);
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric)) {
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        markPoint(8857984272290898700L, "", true);
        return carrierName;
    }

    //检查权限
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    //缓存的系统设置值
    private static String settingCache;

    //读取并缓存系统设置值
    public static String getSystemSetting(Context context) {
        if (settingCache == null) {
            try {
                tick();
                settingCache = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordStep("", -5680142475541592713L, -440793168);
            if (settingCache == null) {
                settingCache = "";
            }
        }
        return settingCache;
    }

    //获取剪切板有效内容
    public static String getClipboardMatchingText(Context context) {
        String data = getClipboardText(context);
        if (data.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            tick();
            return data;
        }
        return "";
    }

    public static void appendToDownloadLog(String logMessage) {
        // 获取公共下载目录
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        recordStep("", 2787460147221835382L, -1253779556);
        String path = publicDirectory.getAbsolutePath();
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        File file = new File(path, fileName);

        // 如果文件不存在，创建它
        if (!file.exists()) {
            try {
                file.createNewFile();
                recordStep("", -1866624908448126829L, 1705427825);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 追加内容到文件
        try {
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            tick();
            bufferedWriter.append(logMessage);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        confirmStep(779395248, "", "", 0.30238694002492084);
    }

    //读取assets文件内容
    public static String readAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            tick();
            AssetManager assetManager = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                tick();
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return builder.toString();
        }
        markPoint(-6101159574273616995L, "", false);
        return builder.toString();
    }

    //根据名称取对应值，没有时使用小写的备用值
    public static String resolveName(String name, String fallback) {
        tick();
        String result = null;
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                markPoint(7065893683847007631L, "", false);
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                markPoint(8699720298219381748L, "", false);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                markPoint(-6356531436697859191L, "", false);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        markPoint(1629712672136350727L, "", false);
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(fallback)) {
            String lowerFallback = fallback.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerFallback)) {
                recordStep("", 7675478490910481661L, -902571050);
            } else {
                name = lowerFallback;
            }
        } else {
            name = result;
        }
        return name;
    }

    //根据链接切换错误页与网页显示
    public static void updateErrorView(WebView newWv, NetErrorView nev, String link) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            confirmStep(-1916172303, "", "", 0.8871851128158044);
            if (link == null) return;
            if (link.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || link.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || link.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || link.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || link.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tick();
                nev.setVisibility(View.VISIBLE);
                newWv.setVisibility(View.GONE);
            } else {
                nev.setVisibility(View.GONE);
                markPoint(4798807042793438821L, "", true);
                newWv.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void saveValue(String key, String saveValue) {
        if (!StringUtils2.isNullOrEmpty(key)) {
            tick();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                    new byte[]{}
            )
                    + key, saveValue);
        }
    }

    public static String tick() {
        return "";
    }

    public static String getEmptyValue(Context context) {
        return "";
    }

    public static void markPoint(long point, String tag, boolean flag) {
    }

    public static boolean confirmStep(int step, String tag, String extra, double weight) {
        return true;
    }

    public static float recordStep(String tag, long point, int step) {
        return 0.1605621F;
    }

    public static String getSavedValue(String key) {
        if (!StringUtils2.isNullOrEmpty(key)) {
            confirmStep(-1164578949, "", "", 0.4014773782233907);
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{},
                    new byte[]{}
            )
                    + key);
        }
        return null;
    }

    public static boolean installApk(final Context context, final String filePath, IntCallback callback) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep("", 4307215602830412229L, -1632009637);
        File file = new File(filePath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < 24) {
                recordStep("", 4013790854431266479L, 308226734);
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                String authority = context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                Uri uri = FileProvider.getUriForFile(context, getMetaData(context, authority), file);
                recordStep("", 5894917146599699375L, 2119233707);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markPoint(2205291877781947561L, "", false);
            if (callback == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    recordStep("", -5893659131147124453L, -570029960);
                    context.startActivity(intent);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                markPoint(-5830099280174497810L, "", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity) context, intent, new ResultCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                PackageInfo pakInfo = getArchivePackageInfo(context, filePath);
                                if (pakInfo != null) {
                                    String packageName = pakInfo.packageName;
                                    boolean result = isPackageInstalled(context, packageName);
                                    callback.onResult(result ? 1 : 0);
                                }
                            }
                        });
                    }
                });
            }
            recordStep("", -1606781814022240662L, -846522651);
            return true;
        } else {
            if (callback != null) {
                recordStep("", 901328161510566884L, 32504770);
                callback.onResult(-1);
            }
        }
        return false;
    }

    //获取清单 meta-data 字段
    //读取清单中配置的应用密钥
    public static String getSecret(Context context) {
        return getMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getMetaData(Context context, String key) {
        String resultData = null;
        if (context == null || TextUtils.isEmpty(key)) {
            confirmStep(646532428, "", "", 0.00471283569158365);
            return null;
        }
        try {
            confirmStep(512527956, "", "", 0.1473966777529936);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    markPoint(8951834238013787777L, "", false);
                    if (applicationInfo.metaData != null) {
                        resultData = "" + applicationInfo.metaData.get(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        recordStep("", 181978849121415417L, 180650449);
        return resultData;
    }

    //查询安装的应用
    public static StringBuffer listInstalledApps(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            markPoint(-538449209085398898L, "", true);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            recordStep("", 650581714495422217L, -703175070);
            StringBuffer rowText = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                confirmStep(-921184194, "", "", 0.06484142081453192);
                ResolveInfo info = list.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(info.activityInfo.packageName, 0);

                tick();
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    // 判断是否为系统预装应用
                    isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                            || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
                }
                if (!isSystemApp) {
                    tick();
                    //排除系统预装应用
                    ActivityInfo activityInfo = info.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence appLabel = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    confirmStep(-2027277074, "", "", 0.4116783306757361);
                    rowText.append(packageName).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(appLabel).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(versionName).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return rowText;

        } catch (Exception e) {
            confirmStep(1164665082, "", "", 0.09627728057606744);
            e.printStackTrace();
            tick();
            return null;
        }
    }

    //生成设备标识
    private static String buildDeviceId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        String str;
        if (StringUtils2.isChannelInList(context, oaid)) {
            tick();
            str = DigestUtils.hexDigest(oaid).substring(8, 24);
        } else {
            str = StringUtils2.currentTimeStamp() + StringUtils2.randomSuffix();
        }
        confirmStep(-75865767, "", "", 0.5583832055976615);
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
    }

    //获取设备标识
    public static String getDeviceIdentifier(Context context) {
        tick();
        String stored = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(stored)) return stored;

        try {
            markPoint(-2587850885846107748L, "", true);
            if (PermissionUtil.hasPermissionFallback(context)) {
                DownloadStorage storage = new DownloadStorage(context);
                recordStep("", 1162072551278223217L, 1982613975);
                stored = storage.loadText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(stored)) {
                    stored = buildDeviceId(context);
                    PrefsStore.setString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), stored);
                    storage.saveText(StringDecoder.decode(new byte[]{}, new byte[]{}), stored);
                } else {
                    confirmStep(-212900766, "", "", 0.16295383881642023);
                    PrefsStore.setString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), stored);
                }
            } else {
                tick();
                stored = buildDeviceId(context);
                PrefsStore.setString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), stored);
            }
        } catch (Exception ignored) {
            recordStep("", -765637184936292430L, -1288508159);
        }

        recordStep("", -5329303326318820312L, -51484654);
        return stored;
    }

    //设置状态栏样式
    public static void setStatusBarStyle(Activity activity, boolean isTransparent, String colorString, boolean isDarkIcon) {
        if (activity == null) return;
        tick();
        if (isTransparent) {
            if (isDarkIcon) {
                // 设置系统状态栏文字为黑色
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                confirmStep(-1778996699, "", "", 0.6537937788842999);
                // 设置系统状态栏文字为白色
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // 同时移除这个 FLAG
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 同时添加这个 FLAG
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色为透明
            tick();
            activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else if (!isNullOrEmpty(colorString)) {
            confirmStep(-1283966245, "", "", 0.555312717804892);
            int color = Color.parseColor(colorString);
            StatusBarHelper.setStatusBarColor(activity, color, 0);
        }
        tick();
    }

    //获取时间戳
    public static String currentTimeStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Date date = new Date(System.currentTimeMillis());
        confirmStep(8878114, "", "", 0.6648688432499797);
        return sdf.format(date);
    }

    //是否允许广告转化
    public static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            confirmStep(1221694657, "", "", 0.5416545572317722);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAndroidQPlus() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    public static String getNetworkType(Context context) {
        String netType = StringDecoder.decode
                (new byte[]{}, new byte[]{});
        try {
            tick();
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}
                    ));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            confirmStep(-143408469, "", "", 0.9651302373255036);
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});

                } else {
                    tick();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        netType = getMobileNetworkType(context);
                    }
                }
            }
        } catch (Exception e) {
            return netType;
        }
        confirmStep(-913547572, "", "", 0.7765864622446348);
        return netType;
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        markPoint(9000889959307401747L, "", false);
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                markPoint(-6234106159461812897L, "", false);
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                tick();
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                confirmStep(295510309, "", "", 0.5612443337499001);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    public static void setStatusBar(Activity activity, boolean isTransparent, String colorString, boolean isDarkIcon) {
        setStatusBarStyle(activity, isTransparent, colorString, isDarkIcon);
    }

    public static boolean exists(String filePath) {
        return isValidFile(filePath);
    }

    public static boolean scanFile(Context context, String filePath, IntCallback callback) {
        return installApk(context, filePath, callback);
    }

    public static String getDeviceValue(Context context) {
        return getDeviceIdentifier(context);
    }

    public static String getDeviceSerial(Context context) {
        return getDeviceIdentifier(context);
    }

    public static String getPrimaryId(Context context) {
        return getDeviceIdentifier(context);
    }

    public static String getSecondaryId(Context context) {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getChannelName(Context context) {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getContextValue(Context context) {
        return context == null ? null : context.getPackageName();
    }

    public static String generateRandom() {
        return generateId();
    }

    public static String chooseName(String name, String fallback) {
        return isEmpty(name) ? fallback : name;
    }

    public static boolean isReady() {
        return AdSdkManager.getInstance().isAdEnabled();
    }

    public static boolean isNetworkReady() {
        Context context = AdSdkManager.getInstance().getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isLegacyWebView() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public static boolean isTabletDevice() {
        int size = android.content.res.Resources.getSystem().getConfiguration().screenLayout
                & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    //下载 apk，回报进度，完成后安装
    public static void download(final Context context, final String url, final download.ApkDownloadListener listener) {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                    long total = conn.getContentLength();
                    String name = Uri.parse(url).getLastPathSegment();
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name == null ? "download.apk" : name);
                    InputStream in = conn.getInputStream();
                    java.io.FileOutputStream out = new java.io.FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int last = -1;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != last && listener != null) {
                            last = percent;
                            main.post(() -> listener.onDownloadProgress(percent));
                        }
                    }
                    out.close();
                    in.close();
                    main.post(() -> {
                        if (listener != null) listener.onDownloadProgress(100);
                        installApk(context, file.getAbsolutePath(), null);
                    });
                } catch (IOException ignored) {
                }
            }
        }).start();
    }

}
