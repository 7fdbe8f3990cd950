package app.ui;

import android.view.View;

/** A click listener for the ad views: the click goes to onViewClick. */
public abstract class StatusBarHelper implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
