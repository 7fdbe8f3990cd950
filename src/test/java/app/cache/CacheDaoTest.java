package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import qlib.core.system.junk.database.PathDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheDaoTest {
    @Test
    public void pathDaoReadsRowsOfOnePackage() {
        PathDatabase db = PathDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables(); // the database stays open across the run, with rows an earlier scan copied
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{1, "com.a", "甲", "A", "/a/cache"});
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{2, "com.b", "乙", "B", "/b/cache"});

        List<CacheEntry> rows = db.pathDao().getByPackage("com.b");
        assertEquals(1, rows.size());
        assertEquals("/b/cache", rows.get(0).getFilePath());
        assertEquals(2, db.pathDao().getAll().size());
        assertTrue(db.pathDao().getByPackage(null).isEmpty());
    }
}
