package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class FlagActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.10151610825243618, 0.32205757803854795, 7067352280495385769L, "hqtbmjhbo");
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_agcobqe8);

    }

    /**
     * Returns false for every input, and the caller in onCreate ignores the result.
     */
    public static boolean checkFlag(double a, double b, long timestamp, String label){
        return false;
    }

}
