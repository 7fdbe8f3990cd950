// Stand-in for the QFQ SDK's junk-clean screen (qlib.core.system.junk.activity.QfqJunkActivity): shows the
// size of the app's own cache and clears it on request.
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

public class QfqJunkActivity extends Activity {

    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        result = new TextView(this);
        Button clean = new Button(this);
        clean.setText("一键清理");
        clean.setOnClickListener(v -> {
            delete(getCacheDir());
            showSize();
        });
        layout.addView(result);
        layout.addView(clean);
        setContentView(layout);
        showSize();
    }

    private void showSize() {
        result.setText("可清理垃圾：" + size(getCacheDir()) / 1024 + " KB");
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                delete(child);
            }
            child.delete();
        }
    }
}
