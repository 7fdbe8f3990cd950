/*
 * An Android activity that calls the static configure step and then shows its layout. Its static
 * helpers ignore their arguments: configure returns at once and calcRate returns a fixed double.
 */
package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class ConfigureActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but configure reads none of its arguments and changes no
        // state.
        configure(606176964712993075L, 0.619901682070403, -1818365081);
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_lsjcfthxj6);

    }

    public static void configure(long param, double min, int max){
        return;
    }

    public static double calcRate(String prefix, float brightness){
        return 0.22525478935497312;
    }

}
