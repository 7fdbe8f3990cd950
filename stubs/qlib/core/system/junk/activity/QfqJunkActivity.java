// Stand-in for the QFQ SDK's junk-clean screen (qlib.core.system.junk.activity.QfqJunkActivity): hands
// the scan to the app's SystemHelper.loadInterstitial (AppScanner over the cache-path database) and the
// clean to SystemHelper.loadJunkFiles (FileCleaner), and shows their results.
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.CacheEntry;
import app.scan.AdLoadCallback;
import app.scan.AppJunkInfo;
import app.scan.JunkScanCallback;
import app.system.SystemHelper;
import qlib.core.system.junk.database.PathDatabase;

public class QfqJunkActivity extends Activity {

    private final Map<String, AppJunkInfo> found = new LinkedHashMap<>();
    private TextView result;
    private TextView items;
    private Button clean;
    private long total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        result = new TextView(this);
        items = new TextView(this);
        clean = new Button(this);
        clean.setText("一键清理");
        clean.setEnabled(false);
        clean.setOnClickListener(v -> clean());
        layout.addView(result);
        layout.addView(items);
        layout.addView(clean);
        setContentView(layout);
        scan();
    }

    private void scan() {
        found.clear();
        result.setText("正在扫描…");
        SystemHelper.getInstance().loadInterstitial(this, new AdLoadCallback() {
            @Override
            public void onItemScanned(AppJunkInfo info) {
                found.put(info.getPackageName(), info);
                showItems();
            }

            @Override
            public void onProgress(int index, String path, long fileSize) {
                result.setText("正在扫描 " + index + "%：" + path);
            }

            @Override
            public void onTotalSize(long size) {
                total = size;
                result.setText("可清理垃圾：" + Formatter.formatFileSize(QfqJunkActivity.this, size));
                clean.setEnabled(size > 0);
            }
        });
    }

    private void showItems() {
        StringBuilder text = new StringBuilder();
        for (AppJunkInfo info : found.values()) {
            String name = info.getLabel() != null ? info.getLabel() : info.getPackageName();
            text.append(name).append("  ").append(Formatter.formatFileSize(this, info.getSize())).append('\n');
        }
        items.setText(text);
    }

    /** The folders the scan measured for each package found: its database paths and its cache folder. */
    private List<String> junkPaths() {
        List<String> paths = new ArrayList<>();
        for (String packageName : found.keySet()) {
            for (CacheEntry entry : PathDatabase.getInstance(this).pathDao().getByPackage(packageName)) {
                paths.add(entry.getFilePath());
            }
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + new CacheEntry(packageName).getFilePath());
        }
        return paths;
    }

    private void clean() {
        clean.setEnabled(false);
        long cleaned = total;
        SystemHelper.getInstance().loadJunkFiles(junkPaths(), new JunkScanCallback() {
            @Override
            public void onStart() {
                result.setText("正在清理…");
            }

            @Override
            public void onFinish() {
                found.clear();
                items.setText("");
                result.setText("已清理：" + Formatter.formatFileSize(QfqJunkActivity.this, cleaned));
            }
        });
    }
}
