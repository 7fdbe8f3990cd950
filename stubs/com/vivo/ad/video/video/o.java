// Stand-in for the vivo ad SDK (not served by any registry): the app score view of an
// interstitial card (com.vivo.ad.video.video.o), the score as stars.
package com.vivo.ad.video.video;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class o extends TextView {
    public o(Context context) {
        super(context);
        setTextColor(Color.parseColor("#FFA500"));
    }

    /** Shows the score (0..5) as whole stars, rounded. */
    public void setRating(float rating) {
        int stars = Math.round(Math.max(0, Math.min(5, rating)));
        StringBuilder text = new StringBuilder();
        for (int n = 0; n < 5; n++) text.append(n < stars ? '★' : '☆');
        setText(text);
    }
}
