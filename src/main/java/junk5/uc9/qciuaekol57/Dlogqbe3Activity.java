package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dlogqbe3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_dlogqbe3);
    }

    /**
     * Takes no input and reads no fields, so the value never varies between calls.
     */
    public static long readCount() {
        return -4344308852343362402L;
    }
}
