package holder;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The browser screen behind a page: its fragment (if any), its activity, and the page's release notice. */
public interface ActivityHolder {
    Fragment getFragment();

    Activity getBaseActivity();

    void onPageRelease();
}
