/*
 * Shows one screen layout once created, after calling getBlendFactor with fixed arguments. Every
 * helper is static and stateless: two have empty bodies and the others return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BlendActivity extends Activity {
    public static void clearCache() {
    }

    /**
     * Negative elapsed and duration values, as passed in onCreate, are accepted because the factor
     * is constant.
     */
    public static float getBlendFactor(boolean useBlend, long elapsed, int level, long duration) {
        return 0.3003258f;
    }

    public static void storeNames(boolean enabled, String source, String backup) {
    }

    public static double computeRate(long total, boolean warmup) {
        return 0.07736277361951216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlendFactor(false, -6742995303351024821L, 1660895982, -6503915806745077272L);
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_xatxd7);
    }
}
