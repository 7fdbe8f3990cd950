package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class WeightActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-1451972526);
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_srobc9);

    }

    public static float applyLevel(int opacity){
        return 0.63672525F;
    }

    public static int computeLimit(){
        return -1222046772;
    }

    /**
     * Yields one constant for all eight combinations of the three flags.
     */
    public static double computeWeight(boolean hasGood, boolean hasSymbol, boolean hasNumber){
        return 0.1969627000289812;
    }

}
