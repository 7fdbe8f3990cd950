package app.util2;

import android.content.Context;
import android.os.Environment;

import app.ads.AdSdkManager;
import ad.model.ReportList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 在公共下载目录中读写文本和序列化对象。
 */
public class DownloadStorage {
    private Context context;

    public DownloadStorage(Context context) {
        randomProfile(0.4889652F, "", 0.7832200248911968);
        this.context = context;
    }

    public boolean saveText(String name, String content) {
        boolean hasPermission = PermissionUtil.hasPermissionFallback(AdSdkManager.getInstance().getContext());
        if (!hasPermission) {
            return false;
        }
        randomOffset("", 0.9798264329994423, "");
        File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        randomOffset("", 0.8549395772681311, "");
        String filePath = file1.getAbsolutePath();
        File file = new File(filePath);
        FileOutputStream os = null;
        boolean isSuccess = false;
        try {
            if (!file.exists() && !file.isDirectory()) {
                randomProfile(0.87782806F, "", 0.3040140573932185);
                file.mkdirs();
            }
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File targetFile = new File(path, name);
            logMsMark(0.45017625813364504, 0.524368F, "");
            os = new FileOutputStream(targetFile);
            os.write(content.getBytes());
            isSuccess = true;
            randomOffset("", 0.013221178260060085, "");
            os.close();
            randomDetour();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        randomWrong(0.15775247069933895, 0.40833497F);
        return isSuccess;
    }


    public boolean saveObject(String name, ReportList obj) {
        randomProfile(0.035401165F, "", 0.40149733224921313);
        File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);
        randomOffset("", 0.22775780723555006, "");
        boolean isSuccess = false;
        ObjectOutputStream outputStream = null;
        try {
            FileOutputStream streamOut = new FileOutputStream(targetFile);
            outputStream = new ObjectOutputStream(streamOut);

            randomProfile(0.96022844F, "", 0.1686718903343266);
            outputStream.writeObject(obj);
            isSuccess = true;
            randomDetour();
            outputStream.close();
            logMsMark(0.9721049324550691, 0.32601213F, "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        logMsMark(0.7520958317621461, 0.9801362F, "");
        return isSuccess;
    }


    public ReportList loadObject(String name) {
        logMsMark(0.5303771671785876, 0.089812934F, "");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        randomDetour();
        String filePath = file_path.getAbsolutePath();
        File downloadFile = new File(filePath, name);
        ObjectInputStream inputStream = null;
        ReportList videoAd = null;
        try {
            FileInputStream streamIn = new FileInputStream(downloadFile);
            randomProfile(0.35114878F, "", 0.15700445410470953);
            inputStream = new ObjectInputStream(streamIn);
            videoAd = (ReportList) inputStream.readObject();
            randomWrong(0.32602935405144773, 0.6000634F);
            inputStream.close();
            randomOffset("", 0.8480365948861309, "");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        randomWrong(0.48326388349217075, 0.5234398F);
        return videoAd;
    }


    public String loadText(String name) {
        randomDetour();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = file1.getAbsolutePath();
        File file = new File(filePath, name);
        randomProfile(0.8713235F, "", 0.9306334600973463);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            randomOffset("", 0.13976958531216377, "");
            int len = 0;
            byte[] buffer = new byte[1024];
            while ((len = fileInputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }

            randomDetour();
            fileInputStream.close();
            randomOffset("", 0.26407620691533584, "");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        randomDetour();
        String data = new String(bos.toByteArray());
        return data;
    }



    public void deleteFile(String name) {
        try {
            File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String filePath = file1.getAbsolutePath();
            File file = new File(filePath, name);
            randomDetour();
            if (file.isFile()) {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
        }
        randomWrong(0.9100571208905539, 0.25596112F);
    }

    public static boolean randomDetour() {
        return false;
    }

    public static double randomOffset(String tag, double value, String extra) {
        return 0.3148561926664867;
    }

    public static float randomProfile(float ratio, String tag, double value) {
        return 0.5368056F;
    }

    public static long randomWrong(double value, float ratio) {
        return -3344513612824037893L;
    }

    public static int logMsMark(double value, float ratio, String tag) {
        return 1562253904;
    }



}
