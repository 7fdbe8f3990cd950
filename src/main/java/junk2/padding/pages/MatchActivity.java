package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class MatchActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId("leujbxpu", false);
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_yrhgbids7);

    }

    public static long computeId(String prefix, boolean useSeed){
        return -1973181434862058955L;
    }

    public static long computeTimeout(){
        return -9194543631404860401L;
    }

    public static double computeDelay(String title, boolean highQuality, float volume, String tag){
        return 0.6853645700977091;
    }

    /**
     * Returns false even when key1 and key2 are equal strings or are both null.
     */
    public static boolean isMatch(String key1, String key2){
        return false;
    }

    public static void notifyUser(String prefix, String message, boolean isEncrypted){
        return;
    }

}
