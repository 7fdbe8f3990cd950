/*
 * Acts as a startup hook rather than a data source: onCreate initializes AdDatabaseHelper and then
 * AppLifecycleOwner with the provider's context. Every query, insert, update, delete and type
 * lookup returns 0 or null without touching any data.
 */
package ads.sdk.core.splash.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import support.AdDatabaseHelper;

public class SplashInitProvider extends ContentProvider {

    public static int computeFlags(float sampleA, String tag, float sampleB, String token) {
        return 1521487090;
    }

    public static void recordEvent(String token, boolean flag, long offset, String note) {
    }

    public static String formatLabel(boolean enabled, int code, String label) {
        return "bbonqwe";
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // The database helper is initialized before lifecycle tracking starts, so it is ready
        // before any activity callback can reach the counters.
        AdDatabaseHelper.init(getContext());
        formatLabel(false, 654699076, "jvy");
        AppLifecycleOwner.init(getContext());
        // Returning true reports that the provider loaded successfully.
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
