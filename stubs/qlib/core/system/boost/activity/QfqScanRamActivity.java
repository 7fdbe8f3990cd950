// Stand-in for the QFQ SDK's memory-boost screen (qlib.core.system.boost.activity.QfqScanRamActivity):
// shows the memory in use and stops other apps' background processes on request.
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QfqScanRamActivity extends Activity {

    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        result = new TextView(this);
        Button boost = new Button(this);
        boost.setText("一键加速");
        boost.setOnClickListener(v -> {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ApplicationInfo app : getPackageManager().getInstalledApplications(0)) {
                if (!app.packageName.equals(getPackageName())) {
                    manager.killBackgroundProcesses(app.packageName);
                }
            }
            showMemory();
        });
        layout.addView(result);
        layout.addView(boost);
        setContentView(layout);
        showMemory();
    }

    private void showMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        long usedPercent = memory.totalMem == 0 ? 0 : 100 - memory.availMem * 100 / memory.totalMem;
        result.setText("内存占用：" + usedPercent + "%");
    }
}
