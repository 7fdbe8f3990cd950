package base;

import android.view.View;

/** Hears the events of an express ad view. */
public interface AdEventListener {
    void onClick(View view);

    void onShow(View view);

    void onClose(View view);
}
