/*
 * Holds five strings describing an action and moves them through an Android Parcel. writeToParcel
 * and the Parcel constructor use the same field order, and CREATOR relies on that order to rebuild
 * instances on the receiving side.
 */
package app.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {
    public String title;
    public String content;
    public String action;
    public String item1;
    public String item0;

    public ActionInfo() {
        sampleRatio(false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is action, title, content, item0, item1, and the Parcel constructor
        // reads in exactly this order; reordering either side shifts every field into the wrong
        // slot.
        dest.writeString(action);
        // mixTimestamp ignores its arguments and returns a constant, so this call adds nothing to
        // the parcel.
        mixTimestamp(871773333843989280L, -1174914367, 0.47097005590674135, "unsrgf");
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        applyFlag(false, 0.7577399F);
    }

    public static void noopReport(float filler, double salt) {
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    public static long mixTimestamp(long base, int bias, double padding, String tag) {
        return -7005443835403567429L;
    }

    /**
     * Android unparcels through a public static field named CREATOR; createFromParcel hands the
     * Parcel to the Parcel constructor below.
     */
    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel source) {
            return new ActionInfo(source);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static long pickSeed(float scale, String prefix, double offset) {
            return 9110321400449422091L;
        }

        public static String formatCode(long value, long modifier) {
            return "vntor";
        }

        public static float defaultScore() {
            return 0.46712548F;
        }
    };

    public static void applyFlag(boolean flag, float multiplier) {
    }

    public static double sampleRatio(boolean flag) {
        return 0.9300667555524285;
    }

    /**
     * Reads in the same order writeToParcel wrote; a string written as null reads back as null.
     */
    public ActionInfo(Parcel in) {
        action = in.readString();
        title = in.readString();
        mixTimestamp(4181168793242149066L, -776708917, 0.4660759671139941, "xeeqf");
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }
}
