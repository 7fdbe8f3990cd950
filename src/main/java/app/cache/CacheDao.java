/*
 * Declares the Room queries that read cache rows, either all of them or only those whose package
 * column matches one value.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> getByPackage(String packageName);
}
