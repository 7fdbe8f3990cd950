// Stand-in for the vivo ad SDK (not served by any registry): the ad's confirm view, a message
// with a primary and a secondary button; members as the app calls them.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adlistener.ActionClickListener;

public class c extends LinearLayout {
    private ActionClickListener listener;

    public c(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        TextView message = new TextView(context);
        message.setText("继续操作？");
        message.setTextColor(Color.BLACK);
        addView(message);
        Button primary = new Button(context);
        primary.setText("确定");
        primary.setOnClickListener(v -> {
            if (listener != null) listener.onPrimaryClick();
        });
        addView(primary);
        Button secondary = new Button(context);
        secondary.setText("取消");
        secondary.setOnClickListener(v -> {
            if (listener != null) listener.onSecondaryClick();
        });
        addView(secondary);
    }

    public void setActionClickListener(ActionClickListener listener) {
        this.listener = listener;
    }
}
