// Stand-in for the vivo ad SDK's close-confirmation panel of the reward video: a text and two
// buttons (close / continue) that report clicks to their widget listeners.
package com.vivo.ad.video.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.event.WidgetClickListener;

public class CloseConfirmView extends LinearLayout {
    private final TextView text;
    private final Button closeButton;
    private final Button continueButton;

    public CloseConfirmView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        text = new TextView(context);
        text.setTextColor(Color.BLACK);
        closeButton = new Button(context);
        continueButton = new Button(context);
        addView(text);
        addView(closeButton);
        addView(continueButton);
    }

    public void setText(String value) {
        text.setText(value);
    }

    public void setCloseButtonText(String value) {
        closeButton.setText(value);
    }

    public void setContinueButtonText(String value) {
        continueButton.setText(value);
    }

    public void setCloseButtonClickListener(WidgetClickListener listener) {
        closeButton.setOnClickListener(v -> listener.onWidgetClick(v, -999, -999, -999, -999, true));
    }

    public void setContinueButtonClickListener(WidgetClickListener listener) {
        continueButton.setOnClickListener(v -> listener.onWidgetClick(v, -999, -999, -999, -999, true));
    }
}
