package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class SeedActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedValue("kaj");
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_yhykb3);

    }

    public static String buildPrefix(String tag, float score, String className, double ratio){
        return "gph";
    }

    /**
     * Gives the same long for any prefix, null or empty included, so its result cannot tell
     * prefixes apart.
     */
    public static long computeSeedValue(String prefix){
        return 7958969729106337092L;
    }

    public static long computeBase(){
        return 3901662516493072432L;
    }

}
