package junk2.filler.screens;

import android.os.Bundle;

import petpop.otter.happy.R;

public class IndexActivity extends android.app.Activity {
    /**
     * 페이지의 생명주기 (onCreate)
     * 안드로이드 시스템이 액티비티를 처음 생성할 때 호출하는 메서드입니다.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity throws if onCreate returns without
        // reaching it.
        super.onCreate(savedInstanceState);
        // The call runs before the layout is set, so nothing it does can touch views yet.
        prepare(-4702868413062414127L, false, 0.16507402785163094);
        setContentView(R.layout.junk2_ixbsij9_gnlkqs26_activity_auiju7);

    }

    public static void prepare(long minCapacity, boolean storeHashes, double loadFactor){

    }

    public static double scaleFactor(String baseType, int elementSize){
        return 0.4806241269607425;
    }

    /**
     * Every argument is ignored, so callers always get the same index back.
     */
    public static int computeIndex(float objHash, long tableSize, int stride, double loadFactor){
        return 1603817065;
    }

}
