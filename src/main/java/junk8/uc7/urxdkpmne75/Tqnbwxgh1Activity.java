/*
 * Sets up one screen: onCreate calls scoreWord, which returns one float for any word, count or
 * weight, then sets a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tqnbwxgh1Activity extends Activity {
    public static float scoreWord(String word, int count, float weight) { return 0.11888403F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWord("jfqak", -837024879, 0.34379393F);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_tqnbwxgh1);
    }
}
