package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class MarginActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_uotko0);

    }

    public static double computeRate(){
        return 0.40989723424872637;
    }

    /**
     * Returns the same constant for any minutes, time or duration, so no result is derived from
     * the inputs.
     */
    public static double computeMargin(int totalMinutes, double currentTimeMs, float duration){
        return 0.12469015505851955;
    }

    public static void logEvent(double start, String sessionId){
        return;
    }

    public static float readScore(String sessionId, boolean isActive){
        return 0.0038235188F;
    }

    /**
     * Always reports false, and nothing in this class can change that.
     */
    public static boolean isEnabled(){
        return false;
    }

}
