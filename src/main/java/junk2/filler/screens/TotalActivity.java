package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class TotalActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_jxneeweoy3);

    }

    public static int computeTotal(){
        return -571352597;
    }

    public static String getLabel(){
        return "nncgks";
    }

    public static int countItems(String prefix, double ratio){
        return -353055884;
    }

    /**
     * Returns true even when flag is false or value is below threshold.
     */
    public static boolean checkValid(boolean flag, float value, float threshold){
        return true;
    }

    public static long measureSpan(float delta, String key, float scale){
        return -3431481867408836390L;
    }

}
