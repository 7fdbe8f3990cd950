// Stand-in for the QFQ SDK's junk-path database (qlib.core.system.junk.database, not served by any
// registry): a Room database over the app's "cache" table (app.cache.CacheEntry / CacheDao), in the file
// filepath.db that AppScanner copies from the assets.
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;
import app.cache.CacheEntry;

@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
