// Stand-in for the QFQ SDK's memory-boost screen (qlib.core.system.boost.activity.QfqScanRamActivity):
// shows the app's SpeedUpManager estimate of releasable memory and runs its cleaner on request.
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cleaner.ProcessCleaner;
import app.cleaner.SpeedUpManager;
import app.system.SystemHelper;

public class QfqScanRamActivity extends Activity {

    private final SpeedUpManager speedUp = new SpeedUpManager();
    private TextView result;
    private Button boost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        result = new TextView(this);
        boost = new Button(this);
        boost.setText("一键加速");
        boost.setOnClickListener(v -> boost());
        layout.addView(result);
        layout.addView(boost);
        setContentView(layout);
        speedUp.measureReleasable(this);
        result.setText("可释放内存：" + Formatter.formatFileSize(this, speedUp.getReleasableBytes()));
    }

    private void boost() {
        boost.setEnabled(false);
        long released = speedUp.getReleasableBytes();
        speedUp.startCleanup(this, SystemHelper.getInstance().getExecutor(), new ProcessCleaner.CleanListener() {
            @Override
            public void onStart() {
                result.setText("正在扫描后台应用…");
            }

            @Override
            public void onProgress(String packageName, long size, long totalSize) {
                result.setText("正在扫描：" + packageName);
            }

            @Override
            public void onStop() {
                result.setText("正在加速…");
            }

            @Override
            public void onError() {
                result.setText("加速完成，已释放：" + Formatter.formatFileSize(QfqScanRamActivity.this, released));
            }
        });
    }

    @Override
    protected void onDestroy() {
        speedUp.cancel();
        super.onDestroy();
    }
}
