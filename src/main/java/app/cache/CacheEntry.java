/*
 * Holds one row of the cache table, mapping each stored field to a named column, plus a load time
 * that Room neither saves nor loads. Rows read from the database arrive through the five-argument
 * constructor, while the one-argument constructor builds an entry from a package name alone with a
 * derived file path. The static helpers called from constructors and setters return fixed values
 * and change no field.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Excluded from the table, so it stays 0 until setLoadTime is called.
     */
    @Ignore
    private long loadTime;

    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        mixFlags(true, -1829589876643153247L, 0.7521657324027793, "utwlxlj");
        this.enName = enName;
        this.filePath = filePath;
    }

    /**
     * Room does not use this constructor; rowId stays 0 and both names stay null. For package a.b
     * the path becomes /Android/data/a.b/cache, and a null package yields
     * /Android/data/null/cache.
     */
    @Ignore
    public CacheEntry(String packageName) {
        isStale(905042144102664337L, -7406031573934172199L);
        this.packageName = packageName;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        isStale(5937638610255219866L, -3162108531610216670L);
    }

    public String getCnName() {
        return cnName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        mixFlags(false, -192402338540440564L, 0.592510055113085, "hcqiakqyi");
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        isStale(3675150461143903532L, -4432364150332715271L);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        mixFlags(false, -7363101536806203768L, 0.17540909080576284, "dbeomavugq");
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    /**
     * Returns false for every argument.
     */
    public static boolean isStale(long key, long site) {
        return false;
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static int mixFlags(boolean flag, long key, double magnitude, String qualifier) {
        return -750780909;
    }
}
