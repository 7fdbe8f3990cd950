// Stand-in for the vivo ad SDK native template view com.vivo.mobilead.unified.base.view.q.b (not served by any registry): shows the bound ad's title and first image.
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import java.util.List;

import ad.image.ImageCache;

public abstract class b extends LinearLayout {
    protected ADItemData adData;
    protected final ImageView imageView;
    protected final TextView titleView;

    public b(Context context) {
        super(context);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        addView(imageView, new LayoutParams(-1, -2));
        addView(titleView, new LayoutParams(-1, -2));
    }

    /** Binds the ad: its title and its first (cached) image. */
    public void ₥(ADItemData adItem, BackUrlInfo backInfo, String adChannel, int position, int type) {
        adData = adItem;
        titleView.setText(adItem.getAdMaterial().getTitle());
        List<String> urls = adItem.getAdMaterial().getImageUrls();
        Bitmap bitmap = urls.isEmpty() ? null : ImageCache.getInstance().getBitmap(urls.get(0));
        if (bitmap != null) imageView.setImageBitmap(bitmap);
    }
}
