/*
 * Carries a snapshot of device risk signals as a plain mutable bean. The signals cover root and
 * USB-debug state, charging, Wi-Fi, VPN, hook and emulator detection, OS version, enabled
 * accessibility services and hook-framework details. Each setter stores its value unchanged, and
 * some then call a static helper that ignores its arguments and returns a fixed value, which the
 * setter drops. Nothing here detects anything itself: each flag holds whatever a caller set,
 * defaulting to false, 0 or null.
 */
package ad.reward.model;

import java.util.List;

/**
 * Boolean fields carry an is prefix while their accessors are named like isRoot and setRoot. Under
 * JavaBeans introspection the properties are therefore root, usbDebug and so on, not isRoot.
 */
public class DeviceRiskInfo {

    /**
     * md5
     */
    private String md5;
    /**
     * 是否已开启USB调试
     */
    private boolean isUsbDebug;
    /**
     * 是否已Root,
     */
    private boolean isRoot;
    /**
     * 电量是否在充电
     */
    private boolean isCharging;
    /**
     * 是否开启无线局域网连接
     */
    private boolean isWifi;
    /**
     * 是否开启虚拟私人网络 VPN
     */
    private boolean isVpn;
    /**
     * 是否检测到HOOK框架
     */
    private boolean isHook;
    /**
     * 是否检测到VM
     */
    private boolean isSimulator;
    /**
     * Android版本号
     */
    private int osVersion;
    /**
     * 是否开启辅助功能
     */
    private boolean isAccessibility;
    /**
     * opt
     */
    private String opt;
    /**
     * 是否运行在Xposed中
     */
    private boolean runInXposed;
    /**
     * Xposed信息
     */
    private List<String> xposedInfo;

    /**
     * 开启的辅助功能服务
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        // Returns the stored list itself: null until set, and an empty list stays empty rather
        // than becoming null.
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Reflects only what setAccessibility stored; it is not derived from accessibilityServices, so
     * the two can disagree.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * Set independently of xposedInfo, so a null or empty info list does not make this false.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        // logAccessibilityState has an empty body, so the literal arguments do nothing;
        // setCharging calls the same method with the same result.
        DeviceRiskInfo.logAccessibilityState("dbcjomug", 2002015392, false, 0.6689709F);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        DeviceRiskInfo.recordRiskFlag(-2043234589, false);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        DeviceRiskInfo.logAccessibilityState("xxlr", 933645976, false, 0.29198557F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        // computeHookScore returns a fixed long for any input and the result is dropped, so only
        // isHook changes.
        DeviceRiskInfo.computeHookScore(true, 1461918738, 0.27788334696265204, 8095491249458173607L);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        // recordRiskFlag returns a fixed float that is ignored, and md5 is stored without any
        // length or format check.
        DeviceRiskInfo.recordRiskFlag(1176182859, false);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        DeviceRiskInfo.computeHookScore(true, -966398674, 0.2927324780469195, 4377587007867865925L);
    }

    public void setOsVersion(int osVersion) {
        // No range check, so a value of 0 can mean either never set or a caller passing 0.
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        DeviceRiskInfo.recordRiskFlag(52768123, false);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        DeviceRiskInfo.computeHookScore(true, -1465507238, 0.7235364556613959, 1226321993531870879L);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        // checkXposedSignal returns false for every input and the result is dropped, so the list
        // is not examined.
        DeviceRiskInfo.checkXposedSignal(0.5078956F, 0.1378974167177549, "fyaigqrweg");
    }

    public static boolean checkXposedSignal(float v, double v1, String s) {
        return false;
    }

    public static float recordRiskFlag(int i, boolean b) {
        return 0.67545354F;
    }

    public static long computeHookScore(boolean b, int i, double v, long l) {
        // Returns one fixed long whatever the four arguments are.
        return -3649116037100591141L;
    }

    public static void logAccessibilityState(String s, int i, boolean b, float v) {

    }

    /**
     * 开启辅助功能的app
     */
    public static class AccessibilityInfo {

        /**
         * 服务名
         */
        private String serviceName;
        /**
         * 包名
         */
        private String packageName;
        /**
         * app名
         */
        private String appName;
        /**
         * app描述
         */
        private String desc;
        /**
         * 是否已经开启辅助功能服务
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            // False until setEnabled(true); appearing in accessibilityServices does not by itself
            // mark a service enabled.
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            AccessibilityInfo.computeServiceWeight("vnmmq");
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            AccessibilityInfo.computeServiceWeight("uffqjmclj");
        }

        public static double computeServiceWeight(String s) {
            // Returns the same double for any string, so the two setters that call it get
            // identical, discarded results.
            return 0.6967932877472086;
        }
    }


}
