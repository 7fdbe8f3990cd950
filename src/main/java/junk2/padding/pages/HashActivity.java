package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class HashActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the layout is set, and no hash is taken during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_ihemcsxxh0);

    }

    /**
     * Every input, including an empty string, hashes to the same value, so equal hashes say
     * nothing about equal inputs.
     */
    public static long computeHash(String input){
        return 143664858816053559L;
    }

}
