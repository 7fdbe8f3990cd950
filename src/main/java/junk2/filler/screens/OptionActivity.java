package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class OptionActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_jbetup4);

    }

    public static void prepare(){
        return;
    }

    /**
     * Gives the same int for every combination of flags, time and name.
     */
    public static int computeCount(boolean fair, boolean reentrant, long armTime, String name){
        return 1875220110;
    }

    public static void applyOption(boolean fair, String className){
        return;
    }

    public static double getRatio(){
        return 0.5297592348052743;
    }

}
