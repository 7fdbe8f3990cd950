// Stand-in for the vivo game plugin's dialog layout (com.vivo.sdkplugin.h.l, obfuscated names kept;
// the plugin is not served by any registry): a plain card with a title, a message and one or two
// buttons, built in code.
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {

    public enum a {
        TYPE_ONE_BUTTON,
        TYPE_TWO_BUTTON
    }

    private final TextView title;
    private final TextView message;
    private final TextView negative;
    private final TextView positive;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(16);
        setPadding(pad, pad, pad, pad);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(8));
        setBackground(card);
        title = text(context, 18, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        message = text(context, 14, Color.DKGRAY);
        addView(title);
        addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        negative = button(context, Color.LTGRAY, Color.BLACK);
        positive = button(context, Color.parseColor("#F2AD1E"), Color.WHITE);
        if (type == a.TYPE_TWO_BUTTON) {
            buttons.addView(negative, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        buttons.addView(positive, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(buttons);
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setPadding(0, 0, 0, dp(12));
        return view;
    }

    private TextView button(Context context, int background, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(8), dp(10), dp(8), dp(10));
        view.setBackgroundColor(background);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Layout parameters for setContentView. */
    public ViewGroup.LayoutParams ᶪ() {
        return new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView 㱎() {
        return title;
    }

    public TextView గ() {
        return message;
    }

    public TextView ኌ() {
        return negative;
    }

    public TextView ᓥ() {
        return positive;
    }
}
