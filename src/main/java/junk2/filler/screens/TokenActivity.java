package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class TokenActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int that is returned is dropped, and computeToken touches no state, so this call
        // does not change the screen.
        computeToken();
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_ycpkr5);

    }

    public static String buildLabel(double power){
        return "phqrjmtd";
    }

    public static int computeToken(){
        return -1937176419;
    }

}
