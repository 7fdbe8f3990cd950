/*
 * Inflates its layout in onCreate and calls no helper. The five static helpers return constants
 * that are independent of their arguments and of each other.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nlsmdh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_nlsmdh15);
    }
    /**
     * Returns false for every count, including zero and negative ones.
     */
    public static boolean isVisible(int count){return false;}
    /**
     * The result ignores start and end, so it stays the same when end comes before start.
     */
    public static long computeExpiry(boolean flag,long start,boolean other,long end){return 2892512527186416876L;}
    public static int computeRevision(float factor,boolean flag,String text,long value){return -1695229666;}
    public static String buildFooter(long value,float factor,String text,boolean flag){return "jmvewwjao";}
    public static String buildTitle(boolean flag,int first,int second){return "wciqe";}
}
