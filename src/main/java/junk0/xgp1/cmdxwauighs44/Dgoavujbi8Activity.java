/*
 * An Android screen that inflates its layout on creation and then calls buildLabel; buildLabel and
 * getRate return fixed values, and reset, updateState and setThreshold have empty bodies.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dgoavujbi8Activity extends Activity
{
	public static void reset() {
	}
	
	public static void updateState(boolean flag, long stamp, int count) {
	}
	
	public static String buildLabel(String text, String otherText, float amount, int count) {
		return "xwkndqmgb";
	}
	
	public static void setThreshold(float amount) {
	}
	
	public static double getRate() {
		return 0.44068410340986175;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_dgoavujbi8);
        // buildLabel returns the same literal whatever the four arguments are.
        buildLabel("cgxowtg", "wjlx", 0.7607033F, 1326999226);
    }
}
