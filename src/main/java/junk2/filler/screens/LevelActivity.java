package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class LevelActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level is adjusted before the layout exists, so no view reflects the change.
        adjustLevel(0.08429515914407681, false, 0.14483887F);
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_nusjmc1);

    }

    /**
     * The method accepts any level, flag and value without checking them.
     */
    public static void adjustLevel(double level, boolean flag, float value){
        return;
    }

}
