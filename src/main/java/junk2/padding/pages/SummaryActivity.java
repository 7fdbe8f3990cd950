package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class SummaryActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_qcoanlo6);
        buildSummary(0.018954217F, "qkok", -5846697547279469107L, 0.816346339216792);
    }

    /**
     * Returns one fixed string regardless of threshold, detail, ratio or factor.
     */
    public static String buildSummary(float threshold, String detail, long ratio, double factor){
        return "ffkob";
    }

}
