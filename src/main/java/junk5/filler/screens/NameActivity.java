/*
 * In onCreate, calls an empty logging method, sets one layout, then sets a second; the remaining
 * static helpers return constants or do nothing, whatever they are passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NameActivity.logName("mvlebmjur");setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_ytlrayft0);

        // This second setContentView replaces the first content view, so this layout is what stays
        // displayed.
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_ukyaobqo11);
    }

    public static String decorateName(String threshold) {
        return "ofuwqhqcsg";
    }
    
    public static boolean isMatch(java.lang.String item,double item_s,double index,java.lang.String item_len){
        return  false; 
    }
    
    public static void recordTick(long item_min){
    }
    
    public static void logName(java.lang.String other){
    }
    
    public static int readBucket(long category,long size,float delta){
        return  -977702967; 
    }
}
