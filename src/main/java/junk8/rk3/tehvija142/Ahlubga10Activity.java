/*
 * Creates one screen: onCreate passes a constant to recordStamp, whose body is empty, and then
 * inflates a fixed layout as the content view.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ahlubga10Activity extends Activity {
    public static void recordStamp(long stamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStamp(4921120039750093643L);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_ahlubga10);
    }
}
