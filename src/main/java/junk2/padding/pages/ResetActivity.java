package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class ResetActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing is reset when the screen opens, because only the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_eebbei2);

    }

    /**
     * Calling this has no effect on any state.
     */
    public static void reset(){
        return;
    }

}
