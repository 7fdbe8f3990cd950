/*
 * Builds its list once in onCreate: loadPermissions reads the permissions this package declares,
 * resolves each one's label and description through PackageManager, and checks whether it is
 * granted now. The list is not rebuilt on return from the settings page. Every row opens the same
 * app-details settings screen, whatever its position.
 */
package sdk.core.lib.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ListView;

import com.vivo.ad.model.Permission;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionAdapter;

/**
 * 隐私权限管理: lists the permissions the app asks for, each with its description and whether it
 * is granted; a tap opens the app's system settings page to change it.
 */
public class PermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("隐私权限管理");
        ListView listView = new ListView(this);
        setContentView(listView);
        listView.setAdapter(new PermissionAdapter(loadPermissions(), this));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
    }

    private List<Permission> loadPermissions() {
        List<Permission> list = new ArrayList<>();
        PackageManager pm = getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            // A package that declares no permissions gives an empty list.
            if (info.requestedPermissions == null) return list;
            for (String name : info.requestedPermissions) {
                String title = name;
                String describe = "";
                // A permission PackageManager cannot resolve keeps its raw name as the title and
                // has no description.
                try {
                    PermissionInfo permissionInfo = pm.getPermissionInfo(name, 0);
                    CharSequence label = permissionInfo.loadLabel(pm);
                    CharSequence description = permissionInfo.loadDescription(pm);
                    if (label != null) title = label.toString();
                    if (description != null) describe = description.toString();
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                boolean granted = checkCallingOrSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
                // Each row's text is the grant state, "已开启" when granted and "未开启" when not,
                // followed by " · " and the description only when one was found.
                list.add(new Permission(title, (granted ? "已开启" : "未开启") + (describe.isEmpty() ? "" : " · " + describe)));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return list;
    }
}
