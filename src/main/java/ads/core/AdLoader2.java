/*
 * Declares a permission manager with boolean checks on single or combined permission states and
 * request methods for one permission or for the storage, camera, location, audio, notification and
 * phone groups. Each request reports its outcome through Listener and returns an AdLoader2, which
 * allows calls to be chained. getPermissionInfo returns an EcpmResult built from a width and a
 * lines argument.
 */
package ads.core;

import ad.reward.model.EcpmResult;

/**
 * Permission manager contract.
 *
 * <p>Provides methods for checking and requesting permission states.
 */
public interface AdLoader2 {

    /**
     * 权限请求回调。
     */
    interface Listener {
        /**
         * Success outcome of a permission request.
         */
        void onSuccess();
        /**
         * Failure outcome of a permission request, with a code and a message.
         */
        void onError(int code, String msg);
    }

    /**
     * 检查单个权限状态。
     */
    boolean hasPermission(String permission);

    /**
     * 请求单个权限。
     */
    AdLoader2 requestPermission(String permission, Listener listener);

    /**
     * 检查多个权限是否全部授予。
     */
    boolean isGrantedAll(String permissions);

    /**
     * 请求存储空间相关权限。
     */
    AdLoader2 requestStoragePermission(String tag, Listener listener);

    /**
     * 请求相机权限。
     */
    AdLoader2 requestCameraPermission(String tag, Listener listener);

    /**
     * 请求位置信息权限。
     */
    AdLoader2 requestLocationPermission(String tag, Listener listener);

    /**
     * 请求录音权限。
     */
    AdLoader2 requestAudioPermission(String tag, Listener listener);

    /**
     * 检查权限是否被永久拒绝。
     */
    boolean isAlwaysDenied(String permission);

    /**
     * 检查是否应展示权限提示。
     */
    boolean shouldShowRationale(String permission);

    /**
     * 请求通知权限。
     */
    AdLoader2 requestNotificationPermission(String tag, Listener listener);

    /**
     * 检查权限是否可请求。
     */
    boolean canRequest(String permission);

    /**
     * 请求电话相关权限。
     */
    AdLoader2 requestPhonePermission(String tag, Listener listener);

    /**
     * 检查权限是否已撤销。
     */
    boolean isPermissionRevoked(String permission);

    /**
     * 检查权限是否被拒绝。
     */
    boolean isPermissionDenied(String permission);

    /**
     * 获取权限状态信息。
     */
    EcpmResult getPermissionInfo(int maxWidth, String maxLines);
}
