package app.model;

import android.graphics.Bitmap;

import ad.model.ResponseData;

/**
 * Outcome of one image load: the bitmap, or the error when it could not be loaded.
 */
public class LoadResult {
    public final Bitmap data;
    public final ResponseData error;

    public LoadResult(Bitmap data, ResponseData error) {
        this.data = data;
        this.error = error;
    }
}
