// Stand-in for the vivo ad SDK ad-logo badge com.vivo.ad.view.AdLogoView (not served by any registry): the ad's logo and text on a rounded background.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdLogoView extends LinearLayout {
    private final ImageView logoView;
    private final TextView textView;

    public AdLogoView(Context context) {
        super(context);
        logoView = new ImageView(context);
        textView = new TextView(context);
        addView(logoView);
        addView(textView);
    }

    public void setBackgroundStyle(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        setBackground(drawable);
    }

    public void setTextStyle(int sizeSp, int color) {
        textView.setTextSize(sizeSp);
        textView.setTextColor(color);
    }

    /** Shows the logo (if any) and the ad text, with the tag after it. */
    public void bind(Bitmap logo, String adText, String tag) {
        if (logo != null) logoView.setImageBitmap(logo);
        String text = TextUtils.isEmpty(adText) ? "广告" : adText;
        textView.setText(TextUtils.isEmpty(tag) ? text : text + " " + tag);
    }

    public void setTextAlpha(float alpha) {
        textView.setAlpha(alpha);
    }

    public void setLogoAlpha(float alpha) {
        logoView.setAlpha(alpha);
    }

    /** Shows the tag picture at the given size (px); with text, the text stays beside it. */
    public void setTagImage(Bitmap tag, int width, int height, boolean withText) {
        if (tag != null) {
            logoView.setImageBitmap(tag);
            logoView.setLayoutParams(new LayoutParams(width, height));
        }
        textView.setVisibility(withText ? VISIBLE : GONE);
        if (withText && TextUtils.isEmpty(textView.getText())) textView.setText("广告");
    }
}
