/*
 * Turns a deep link into one screen object, then forwards this activity's lifecycle, results and
 * back presses to it. Query parameters go into a map, and j_type picks the screen through
 * FakeActivityFactory. When no screen comes back, the activity finishes at once. Every later
 * callback checks screen for null, since it stays null when creation failed.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.util.BuildInfo;

/**
 * The host of the deep link quavitor://union.vivo.com/openjump: reads j_type and the other query
 * parameters, makes the screen of that type through FakeActivityFactory (cashier page, paid-game
 * dialogs, anti-addiction prompt, permission and plugin dialogs) and hands it this activity's life.
 */
public class OpenJumpActivity extends Activity {

    private FakeActivity screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> params = new HashMap<>();
        Uri uri = getIntent().getData();
        // getQueryParameterNames throws for an opaque URI, hence the hierarchy check; a repeated
        // name keeps its first value.
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        // A missing or non-numeric j_type becomes -1.
        int type = BuildInfo.parseInt(params.get("j_type"), -1);
        screen = FakeActivityFactory.createFakeActivity(this, new c(type, params));
        if (screen == null) {
            l.ḑ("OpenJumpActivity", "no screen for j_type " + type);
            finish();
            return;
        }
        // A screen with initialized 0 stays attached and still gets the later lifecycle calls, but
        // window setup and its onCreate are skipped.
        if (screen.initialized == 0) {
            return;
        }
        // Window and orientation are set before the screen's onCreate runs.
        screen.configureWindow();
        screen.refreshOrientation();
        screen.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (screen != null) {
            screen.onStartHook();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (screen != null) {
            screen.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (screen != null) {
            screen.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (screen != null) {
            screen.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (screen != null) {
            screen.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (screen != null) {
            screen.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (screen != null) {
            screen.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (screen != null) {
            screen.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is swallowed when the screen handles it or reports itself transparent;
        // only otherwise does the activity's default back handling run.
        if (screen != null && (screen.onBackPressed() || screen.isTransparent())) {
            return;
        }
        super.onBackPressed();
    }
}
