/*
 * Holds one app or process entry found by a cleaner: its memory or cache size, label, icon and
 * system flag. Entries sort by package name, and entries with the same name sort by larger
 * cacheSize first.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {
    public int pid;
    public int uid;
    public long cacheSize;
    public String label;
    public String packageName;
    public String processName;
    public String version;
    public boolean enabled = true;
    public String category;
    public String note;
    public Drawable icon;
    public boolean isSystemApp;

    public AppProcessInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        // Only the text before the first ':' becomes processName, so "com.example:remote" gives
        // "com.example"; a name without ':' is kept whole.
        String[] processNameSplit = packageName.split(":");
        this.processName = processNameSplit[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppProcessInfo o) {
        // For equal package names, o and this are swapped in Long.compare, which orders those
        // entries by descending cacheSize.
        if (this.packageName.compareTo(o.packageName) == 0) {
            return Long.compare(o.cacheSize, this.cacheSize);
        }
        return this.packageName.compareTo(o.packageName);
    }
}
