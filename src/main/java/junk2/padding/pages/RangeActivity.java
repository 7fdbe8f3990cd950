package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class RangeActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.43843146373843045, "lyieflpm", 1237541201);
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_mftxj4);

    }

    /**
     * Returns true for any level, prefix or total, including a null prefix or a negative total.
     */
    public static boolean checkRange(double level, String prefix, int total){
        return true;
    }

    public static long computeSalt(float ratio){
        return -460119053404566725L;
    }

    public static double computeFactor(){
        return 0.9392225203789897;
    }

}
