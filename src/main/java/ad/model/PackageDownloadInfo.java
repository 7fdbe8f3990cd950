/*
 * Carries one package download request across Android process or component boundaries via
 * Parcelable. It holds a source URL, a package name, a callback name, an opaque JSON option
 * string, a progress value and an auto-install switch. Instances come from the two value
 * constructors or from CREATOR, which rebuilds them from a Parcel. writeToParcel and the Parcel
 * constructor must handle the six fields in the same order, strings first and then the two ints.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    public static String buildDownloadKey(double ratio, long seed) {
        return "";
    }
    public static void logProgress(long taskId, double start, double progress) {
    }
    public static int checkState(boolean installed, float priority) {
        return -1856572423;
    }
    /**
     * Stored and parcelled as an unparsed string. Nothing here reads its contents.
     */
    public String jsonOpt;
    /**
     * Copied through unchanged. No range is enforced here.
     */
    public int progress;
    /**
     * 该下载包的名称
     */
    public String pkName;
    /**
     * 该下载包的来源链接
     */
    public String pkUrl;
    /**
     * 该下载包的事件回调名称
     */
    public String pgCallback;
    /**
     * 是否关闭自动安装, 默认为0, 即打开自动安装
     */
    public int disAutoInstall;
    /**
     * This five-argument form fixes disAutoInstall at 0, which leaves auto install on. Use the
     * six-argument constructor to turn it off.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        checkState(true, 0.26250017f);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        buildDownloadKey(0.9606631134332093, -1081137732043364054L);
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type. createFromParcel delegates
     * to the Parcel constructor, so both must agree with writeToParcel.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        public static int resolveCode(long id, String tag, double confidence, int level) {
            return 843999687;
        }
        public static float measureRatio(double confidence) {
            return 0.34338784f;
        }
        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            return new PackageDownloadInfo(parcel);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall.
        // Reordering any write without matching the reads would shift values into the wrong
        // fields.
        dest.writeString(this.pkUrl);
        logProgress(2664577516685709552L, 0.5708413761871024, 0.12315414157516458);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        buildDownloadKey(0.5929185966999329, -5083547596904769102L);
        dest.writeInt(this.disAutoInstall);
    }


    /**
     * Same as the five-argument constructor, except disAutoInstall is taken from the caller. A
     * nonzero value turns auto install off.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        logProgress(-7557087207543198974L, 0.6257196738803569, 0.6603660398967798);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        buildDownloadKey(0.1020261758444847, 6776449939328884200L);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads are positional and mirror writeToParcel exactly. If pkName were read first, it would
     * receive the URL.
     */
    public PackageDownloadInfo(Parcel in) {
        this.pkUrl = in.readString();
        buildDownloadKey(0.7873285969745257, 7455043183353618868L);
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
        checkState(true, 0.21819311f);
    }
}
