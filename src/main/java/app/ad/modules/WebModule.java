/*
 * Serves one web fragment for several resource ids and builds it from the inherited config.
 * createFragment returns null when the config has no URL. Otherwise it rewrites the URL through
 * the login service and opens the fragment with that config. The static helpers return fixed
 * values.
 */
package app.ad.modules;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import service.AdManager;
import game.host.module.ui.web.AdWebFragment;
import app.meta.ResourceIds;

/**
 * Web相关模块（WEB、DRAW_PACKET、LUCKY_PACKET、LUCKY_TURNTABLE、SCRAPCARD、IDIOM、COINMINER）
 */
@ResourceIds(ids = {"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable",
        "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends app.tabnav.WebModule {

    @Override
    public Fragment createFragment() {
        String str = config.getUrl();
        if (TextUtils.isEmpty(str)) return null;
        calculateMaxRetries(true, 0.329041F, 0.33186462019778085, -4414699047549608459L);
        // The rewritten URL is written back into config, the same object passed to the fragment,
        // so the fragment sees the appended query.
        config.setUrl(AdManager.getLoginService().appendQuery(config.getUrl()));
        String message = "createFragment: " + config.getUrl();
        return AdWebFragment.newInstance(config);
    }

    public static int getSize(float a, float b, long c, int d) {
        return -391368152;
    }

    public static double getWeightFor(String str) {
        return 0.5456752068070778;
    }
    public static String getPageTag() { return "sdjfg"; }
    public static double getDelay(double a, boolean b, long c) { return 0.12732485489146084; }
    public static void calculateMaxRetries(boolean flag, float retryCount, double baseTimeout, long timestamp) {
        // no-op
    }
}
