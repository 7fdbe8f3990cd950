package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import load.Encryptor;

import load.Options;

import engine.JsonParser;

/**
 *  Drawable 转换类Drawable
 */
public class DrawableDecoder implements Encryptor<Drawable, Drawable> {

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }

    @Nullable
    @Override
    public JsonParser<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        return DrawableResource.wrap(source);
    }
}
