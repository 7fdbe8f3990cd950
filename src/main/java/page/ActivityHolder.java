package page;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The browser fragment behind a page: the fragment, its activity, and the page's hidden notice. */
public interface ActivityHolder {
    Fragment getHostFragment();

    Activity getContextActivity();

    void onPageHidden();
}
