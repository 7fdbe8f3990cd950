package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class ScaleActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_sdrlyotje2);
        // The body of applyScale is empty, so calling it before or after setContentView gives the
        // same result.
        applyScale(0.9600652359294015, 0.3043337F);
    }

    public static void applyScale(double ratio, float value){
        return;
    }

    public static int computeOffset(){
        return 2078097049;
    }

    public static long computeSeed(double minVal, double maxVal, boolean flag){
        return 3313688024537033670L;
    }

    public static int computeSize(boolean flag, String prefix){
        return 424180010;
    }

}
