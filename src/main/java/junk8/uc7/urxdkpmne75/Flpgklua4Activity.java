/*
 * Creates one screen whose onCreate calls scoreBand with constants and leaves its result unread
 * before inflating a fixed layout. Both helpers return a double literal that does not depend on
 * their arguments.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Flpgklua4Activity extends Activity {
    public static double scoreBand(long stamp, float value, boolean flag) { return 0.4363847044650312; }
    public static double tuneRate(float rate, long stamp) { return 0.5835539122427141; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBand(-8332145674396795730L, 0.28551596F, false);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_flpgklua4);
    }
}
