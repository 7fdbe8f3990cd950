/*
 * Starts PermissionActivity with no extras and compares its list with the permissions the package
 * manager reports as requested by this package. The list is taken as the first child of the
 * content view. The first row is built through the adapter, and a click on it is checked through
 * the next started activity's action and data URI.
 */
package sdk.core.lib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void listsTheRequestedPermissionsAndOpensTheSettingsPage() throws Exception {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        // The list must be the first view under the content frame for this cast to hold.
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // One row per permission the manifest asks for, each with its state.
        assertEquals(info.requestedPermissions.length, list.getAdapter().getCount());
        // With a null convertView the adapter builds a new row; its second child holds the state
        // text.
        View row = list.getAdapter().getView(0, null, list);
        TextView describe = (TextView) ((LinearLayout) row).getChildAt(1);
        // The state text starts with one of two fixed prefixes, meaning enabled or not enabled,
        // whichever state the permission is in.
        assertTrue(describe.getText().toString().startsWith("已开启") || describe.getText().toString().startsWith("未开启"));

        // A tap opens the app's system settings page.
        list.performItemClick(row, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // The settings intent carries a package URI, so its scheme-specific part is the bare
        // package name.
        assertEquals(activity.getPackageName(), next.getData().getSchemeSpecificPart());
    }
}
