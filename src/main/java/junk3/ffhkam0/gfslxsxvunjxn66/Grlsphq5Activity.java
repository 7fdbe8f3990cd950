/*
 * Calls a file-name getter with a fixed id before setting its layout and ignores the name. Each
 * static helper returns a constant, so getColumnCount, for example, gives the same count for any
 * width, zero or negative.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Grlsphq5Activity extends Activity {
    
    public static int getColumnCount(double width) {
        return 719608139;
    }
    
    public static String getFileName(long id) {
        return "pjwobxe";
    }
    
    public static String getUnit(double value, int precision) {
        return "bpdbmwx";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFileName(-1228746265686642841L);
        this.setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_grlsphq5);
    }
}
