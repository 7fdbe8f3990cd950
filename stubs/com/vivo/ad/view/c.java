// Stand-in for the vivo ad SDK ad-mark view com.vivo.ad.view.c (not served by any registry): the ad logo badge under
// the SDK's short names: ₥ background, ㅩ text style, ኌ binds logo, text and tag.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;

public class c extends AdLogoView {
    public c(Context context) {
        super(context);
    }

    public void ₥(int color, float[] radii) {
        setBackgroundStyle(color, radii);
    }

    public void ㅩ(int sizeSp, int color) {
        setTextStyle(sizeSp, color);
    }

    public void ኌ(Bitmap logo, String adText, String tag) {
        bind(logo, adText, tag);
    }

    public void 㱎(Bitmap tag, int width, int height, boolean withText) {
        setTagImage(tag, width, height, withText);
    }

    public void setTagImageAlpha(float alpha) {
        setLogoAlpha(alpha);
    }
}
