package junk2.padding.pages;

import android.os.Bundle;

import petpop.otter.happy.R;

public class MessageActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbn6_gweggu78_activity_foggpyta5);
        buildMessage(-1790422550, 0.9744925406531866, "gybng", 1424164123);
    }

    public static String buildTitle(){
        return "mpqdb";
    }

    public static String buildName(long length){
        return "ymxjjcpkoy";
    }

    public static String buildTag(int retryCount, long currentTimeMs, float power, double length){
        return "vokbt";
    }

    /**
     * Neither token nor power is read, so a negative or extreme int here cannot change the result.
     */
    public static String buildMessage(int token, double retryCount, String number, int power){
        return "iitfssds";
    }

    public static double computeRatio(int maxLength, double length){
        return 0.8182725813118359;
    }

}
