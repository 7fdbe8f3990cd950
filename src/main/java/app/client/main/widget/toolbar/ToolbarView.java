/*
 * Builds a toolbar widget by inflating a layout into this LinearLayout and copying the title text,
 * colour, size and style given as android: XML attributes onto its title view. The layout may
 * either contain an androidx Toolbar or a plain back-button view, and the back-button methods
 * check for the Toolbar first and fall back to that view. Every helper looks its child up by id on
 * each call, so a layout without a given id just makes that call do nothing.
 */
package app.client.main.widget.toolbar;

import petpop.otter.happy.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;


public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view, which is why the
     * constructor null-checks it.
     */
    public TextView getTitleTv() {
        return (TextView)findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is attached before the menu is inflated, and a menuId of 0 means only the
     * listener is set.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar lToolbar = findViewById(R.id.toolbar);
        if (lToolbar != null) {
            lToolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                lToolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * With a Toolbar the icon and listener go on its navigation button; otherwise the separate
     * back view is shown and given the listener, and iconRes is not used.
     */
    public void setBackButton(@DrawableRes int iconRes, OnClickListener listener) {
        Toolbar lToolbar = findViewById(R.id.toolbar);
        if (lToolbar != null) {
            lToolbar.setNavigationIcon(iconRes);
            lToolbar.setNavigationOnClickListener(listener);
        } else {
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                ivBack.setVisibility(View.VISIBLE);
                ivBack.setOnClickListener(listener);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the back view's space in the layout; its click listener is
     * left in place.
     */
    public void clearBackButton() {
        Toolbar lToolbar = findViewById(R.id.toolbar);
        if (lToolbar != null) {
            lToolbar.setNavigationIcon(null);
            lToolbar.setNavigationOnClickListener(null);
        } else {
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                ivBack.setVisibility(View.INVISIBLE);
            }
        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr,0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // An android:layout attribute on the tag replaces the default layout, and inflating with
        // this as root attaches its children directly to this view.
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            // The -1 default marks a literal string rather than a string resource; when text is
            // absent, the title is set to null.
            int textResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textResId != -1) {
                titleTv.setText(textResId);
            } else {
                String textStr = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleTv.setText(textStr);
            }
            // -1 is both the "missing" marker and a real colour, so a second read with default 0
            // tells them apart: a value of -1 with default 0 is a real colour and is applied.
            int textColorAttr = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);;
            if (textColorAttr != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(textColorAttr);
            } else {
                // Falls back to a colour resource reference, resolved to an int through the
                // context.
                int textColorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColorResId != -1) {
                    titleTv.setTextColor(context.getColor(textColorResId));
                }
            }

            // A value readable as a plain int goes through setTextSize(float), which uses sp
            // units.
            int textSizeAttr = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSizeAttr != -1) {
                titleTv.setTextSize(textSizeAttr);
            } else {
                int textSizeResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeResId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // Last fallback resolves a dimension written in XML to pixels; the array is
                    // recycled right after reading, and -1 marks a failed read.
                    TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    float textSizePx = ta.getDimension(0, -1f);
                    ta.recycle();
                    if (textSizePx != -1f) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                    }
                }
            }

            // The textStyle flags are applied to the default typeface, since the first argument is
            // null.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }

    }

}
