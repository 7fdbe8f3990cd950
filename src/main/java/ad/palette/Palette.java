/*
 * The Builder samples about a 16-by-16 grid of pixels and hands the resulting Palette to the
 * listener at once, on the calling thread. getVibrantColor returns the caller's default when no
 * sampled pixel qualified.
 */
package ad.palette;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Picks a vivid colour of a bitmap: the most saturated sampled pixel that is neither too dark nor
 * too light.
 */
public class Palette {
    private final Integer vibrant;

    private Palette(Integer vibrant) {
        this.vibrant = vibrant;
    }

    public interface Listener {
        void onGenerated(Palette palette);
    }

    public int getVibrantColor(int defaultColor) {
        return vibrant == null ? defaultColor : vibrant;
    }

    public static class Builder {
        private final Bitmap bitmap;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void generate(Listener listener) {
            Integer best = null;
            // A pixel must beat 0.35 saturation, and each later pick must beat the best so far, so
            // on a tie the first pixel found wins.
            float bestSat = 0.35f;
            // A 100-pixel-wide bitmap gives a step of 6, sampling x = 0, 6, ..., 96; a bitmap
            // under 16 pixels wide is sampled at every pixel.
            int stepX = Math.max(1, bitmap.getWidth() / 16), stepY = Math.max(1, bitmap.getHeight() / 16);
            float[] hsv = new float[3];
            for (int y = 0; y < bitmap.getHeight(); y += stepY) {
                for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                    int pixel = bitmap.getPixel(x, y);
                    Color.colorToHSV(pixel, hsv);
                    if (hsv[1] > bestSat && hsv[2] > 0.3f && hsv[2] < 0.95f) {
                        bestSat = hsv[1];
                        // Forces full opacity so a translucent pixel still gives a solid colour.
                        best = pixel | 0xFF000000;
                    }
                }
            }
            listener.onGenerated(new Palette(best));
        }
    }
}
