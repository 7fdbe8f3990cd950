package app.scan;

/**
 * 垃圾扫描事件回调
 * Represents scan callback.
 */
public interface AdLoadCallback {
    /**
     * 子项扫描回调
     *
     * @param info 扫描结果
     */
    void onItemScanned(AppJunkInfo info);

    /**
     * 扫描总进度回调
     *
     * @param index    当前进度 0-100
     * @param path     当前扫描路径
     * @param fileSize 已经搜索到的文件大小
     */
    void onProgress(int index, String path, long fileSize);

    /**
     * 扫描完毕回调
     *
     * @param size 扫描总大小
     */
    void onTotalSize(long size);
}
