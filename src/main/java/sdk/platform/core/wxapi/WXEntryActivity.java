package sdk.platform.core.wxapi;

import android.app.Activity;
import android.os.Bundle;

/** The screen WeChat returns to after a login or share; it has nothing to show and closes. */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
