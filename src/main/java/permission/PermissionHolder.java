/*
 * Renders one permission as a vertical pair of texts, a 15dp dark title over an 11dp grey
 * description. BaseHolder's constructor calls createView to build the views, and refresh fills
 * them from getData each time setData runs.
 */
package permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.monitor.DensityUtil;

import com.vivo.ad.model.Permission;

/**
 * 功能描述: 权限类
 */

public class PermissionHolder extends BaseHolder<Permission> {


    private TextView titleText;
    private TextView descText;
    private LinearLayout layout;

    public PermissionHolder(Context context) {
        super(context);
    }


    @Override
    public void refresh() {
        Permission permission = getData();
        if (permission != null) {
            titleText.setText(permission.getTitle());
            // The appended newline leaves a blank line under each description, which spaces the
            // rows apart.
            descText.setText(permission.getDescribe() + "\n");
        }
    }

    @Override
    public View createView() {

        if (context == null) {
            return null;
        }
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleText.setTextColor(Color.parseColor("#333333"));

        descText = new TextView(context);
        descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        descText.setTextColor(Color.parseColor("#999999"));

        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(titleText);
        layout.addView(descText);

        int space = DensityUtil.dpToPxTyped(context, 20);
        int space2 = DensityUtil.dpToPxTyped(context, 10);


        DensityUtil.dpToPxTyped(context, 38.33f);
        DensityUtil.dpToPxTyped(context, 23f);


        // Uses 20dp left and 10dp top padding; right and bottom stay 0.
        layout.setPadding(space, space2, 0, 0);
        return layout;
    }


}
