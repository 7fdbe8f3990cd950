// Stand-in for the vivo ad SDK's touch image view: an ImageView that reports the down and up
// points of a tap to its download listener.
package com.vivo.mobilead.unified.base.view.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import adlistener.IRewardTouch;

public class TouchImageView extends ImageView {
    private IRewardTouch downloadListener;
    private float downX;
    private float downY;

    public TouchImageView(Context context) {
        super(context);
    }

    public void setDownloadListener(IRewardTouch listener) {
        this.downloadListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && downloadListener != null) {
            downloadListener.onTouch(this, downX, downY, event.getRawX(), event.getRawY());
        }
        return true;
    }
}
