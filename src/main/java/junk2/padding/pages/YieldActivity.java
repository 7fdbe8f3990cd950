package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class YieldActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_rltvpxfl1);
        computeYield(0.9787470872243509, 0.71693957F, -7797096264434504218L, 0.8009371168664577);
    }

    /**
     * Does no arithmetic on its inputs and returns the same double for every argument, even
     * negative days.
     */
    public static double computeYield(double rate, float cap, long days, double baseRate){
        return 0.460194637704323;
    }

}
