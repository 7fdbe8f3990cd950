package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class StampActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_qpsuhstgr8);

    }

    public static long computeStamp(float ratio, String tag){
        return -2511496536027337909L;
    }

    /**
     * Returns the same string for any level, iterator and value.
     */
    public static String buildKey(double level, long iterator, double value){
        return "enoibm";
    }

}
