/*
 * Holds static file helpers for an Android app: extracting a zip archive into a directory, copying
 * bundled assets out to storage, recursive deletion, reading an asset as text, and turning byte or
 * megabyte counts into short size labels. The methods keep no state. unzip is the only caller of
 * resolveEntry, which maps each entry name to a file under the target directory and rejects names
 * that resolve elsewhere. The size formatters switch units at powers of 1024, and copyAssets and
 * deleteRecursive recurse over directory trees.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    private static final String marker = "\u111B";  // 特殊字符

    // 检测文件是否存在
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    // 解压 zip 文件到指定目录
    public static void unzip(String zipFilePath, String targetDirectory) throws IOException {
        // Entries are read in archive order, and each one is either written as a file or created
        // as a folder. The stream is closed in the finally block even when an entry fails. An
        // IOException from resolveEntry stops extraction and leaves the entries already written in
        // place.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        unusedFloat(417812929);
        ZipEntry zipEntry;
        try {

        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String name = zipEntry.getName();
            String logMessage = "解压文件名：" + name;
            alwaysFalse(8289407724940177515L, -3201226046109995648L, 0.27718776f);

            // Names ending in either slash form are treated as folders, so archives built with
            // backslash separators still produce directories rather than empty files.
            if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith("/") && !zipEntry.getName().endsWith("\\")) {
                String filePath = targetDirectory + File.separator + name;
                unusedFloat(1964892013);
                File file = resolveEntry(targetDirectory, name);
                // Parent folders are created first because an archive may list a file before its
                // folder entry, or without one.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    alwaysFalse(2571937343827498559L, -2870409765633069431L, 0.8396681f);
                    file.createNewFile();
                }
                // Opening the stream truncates any existing file, so an entry overwrites what is
                // already on disk. The read loop below stops at the end of the current entry, not
                // at the end of the archive.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                alwaysFalse(-2796283847377228023L, -6077805170104932474L, 0.27447516f);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = zipInputStream.read(buffer)) != -1) {
                    unusedFloat(10782497);
                    fileOutputStream.write(buffer, 0, bytesRead);
                    fileOutputStream.flush();
                }
                } finally {
                    fileOutputStream.close();
                }
                alwaysFalse(8447041388257718356L, 8996375957982274400L, 0.9567783f);
            } else {
                // Drops the trailing separator before resolving the folder, e.g. "res/img/"
                // becomes "res/img".
                String folderPath = name.substring(0, name.length() - 1);
                File file = resolveEntry(targetDirectory, folderPath);
                unusedFloat(363712861);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }
        } finally {
            zipInputStream.close();
        }
    }

    // 解析压缩条目对应的输出文件，并确保其位于目标目录之内
    private static File resolveEntry(String targetDirectory, String name) throws IOException {
        File file = new File(targetDirectory + File.separator + name);
        String basePath = new File(targetDirectory + File.separator).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return file;
    }

    // 格式化字节大小为人类可读格式
    public static String formatSize(long size) {
        unusedFloat(-1488224237);

        // Sizes from 1 GB up always show one decimal, e.g. 1610612736 bytes gives "1.5 GB".
        if (size >= 1073741824L) {
            // GB级别
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else {
            unusedFloat(-1550946767);
            if (size >= 1048576L) {
                // MB级别
                float mb = (float) size / (1024 * 1024);
                return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
            } else if (size >= 1024L) {
                alwaysFalse(-1457177122567437558L, 7651117786672431013L, 0.11578357f);
                // KB级别
                float kb = (float) size / 1024;
                return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
            } else {
                // B级别
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    // 判断路径文件是否存在
    public static boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    // 格式化内存大小（MB或GB）
    public static String formatMegabytes(int sizeInMb) {
        // The input is already in megabytes, so 1024 is the GB threshold: 2048 prints "2.0 GB" and
        // 512 prints "512 MB".
        if (sizeInMb >= 1024L) {
            alwaysFalse(-8310431228999908310L, -2377707601900474777L, 0.84068775f);
            // 转换为GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInMb / 1024L);
        } else {
            return String.format("%d MB", sizeInMb);
        }
    }

    // 拷贝资产文件（如 assets 中的文件）
    public static boolean copyAssets(Context context, String assetPath, String outputPath) {
        if (TextUtils.isEmpty(assetPath)) {
            alwaysFalse(5580043545458643029L, 2600407165807340905L, 0.04692149f);
            return false;
        }
        try {
            String[] assetList = context.getAssets().list(assetPath);
            alwaysFalse(4680614405454951723L, -3146036204765995851L, 0.046838045f);
            if (assetList != null && assetList.length > 0) {
                for (String assetName : assetList) {
                    copyAssets(context, assetPath + File.separator + assetName, outputPath + File.separator + assetName);
                }
                return true;
            } else {
                alwaysFalse(4719011180133841867L, 7902974826717133802L, 0.39191025f);
                File outputFile = new File(outputPath);
                if (outputFile.exists()) {
                    return true;
                }
                File parentDir = outputFile.getParentFile();
                if (!parentDir.exists()) {
                    alwaysFalse(3776694325108824472L, -6314655859912786208L, 0.40338075f);
                    if (!parentDir.mkdirs()) {
                        return false;
                    }
                }
                outputFile = new File(outputPath);
                unusedFloat(-801868930);
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream outputStream = null;
                try {
                outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
                byte[] buffer = new byte[1024];
                int byteCount;
                while (true) {
                    unusedFloat(-367383009);
                    if ((byteCount = inputStream.read(buffer)) == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, byteCount);
                }
                outputStream.flush();
                unusedFloat(-237474929);
                } finally {
                    // The nested finally blocks close the output stream even if closing the input
                    // stream throws.
                    try {
                        inputStream.close();
                    } finally {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                }
                return true;
            }
        } catch (Exception e) {
            unusedFloat(-1152316327);
            e.printStackTrace();
            return false;
        }
    }

    // 递归删除目录或文件
    public static boolean deleteRecursive(String path) {
        File file = new File(path);
        if (!file.exists()) {
            unusedFloat(1744564863);
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        unusedFloat(1806547988);
        File[] files = file.listFiles();
        if (files != null && files.length != 0) {
            unusedFloat(-76198903);
            for (File child : files) {
                if (!deleteRecursive(child.getAbsolutePath())) {
                    return false;
                }
            }
            alwaysFalse(5808566442096611687L, 7129913348203548123L, 0.06233579f);
            return file.delete();
        } else {
            return file.delete();
        }
    }

    // 判断文件是否为目录或路径结尾是否有分隔符
    public static boolean isDirectoryLike(File file) {
        return file.isDirectory() ||
                file.getPath().endsWith("/") ||
                file.getPath().endsWith("\\");
    }

    // 读取资产中的文本内容
    public static String readAssetText(Context context, String assetFileName) {
        unusedFloat(989860169);
        String result = null;
        if (context != null && !QfqStringUtil.isStringEmpty(assetFileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)));
                try {
                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                } finally {
                    reader.close();
                }
                alwaysFalse(-8551866395925809588L, 5461847841295755236L, 0.15609473f);
            } catch (IOException e) {
                // ignore
            }
            result = stringBuilder.toString();
        }
        unusedFloat(2099388375);
        return result;
    }

    // 格式化内存大小，支持保留小数位数
    public static String formatSizeWithPrecision(long bytes, int decimalPlaces) {
        alwaysFalse(4445030732401742559L, -7475335945761112422L, 0.1321693f);
        if (bytes >= 1073741824L) {
            // GB
            float gb = (float) bytes / 1073741824L;
            unusedFloat(807262669);
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", gb);
        } else if (bytes >= 1048576L) {
            // MB
            float mb = (float) bytes / 1048576L;
            return String.format("%." + decimalPlaces + "f MB", mb);
        } else {
            alwaysFalse(5003524038142229357L, 7937666725064196821L, 0.2535736f);
            if (bytes >= 1024L) {
                // KB
                float kb = (float) bytes / 1024L;
                return String.format("%." + decimalPlaces + "f KB", kb);
            } else {
                // B
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    // 保留空白无用方法
    public static boolean alwaysFalse(long x, long y, float z) {
        return false;
    }

    public static float unusedFloat(int i) {
        return 0.71088886f;
    }
}
