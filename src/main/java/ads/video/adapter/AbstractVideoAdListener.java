/*
 * Base AdLoadListener.AdCallback implementation whose callbacks format diagnostic strings or call
 * the static helpers recordHook and getLabel. Those helpers either do nothing or return a
 * constant. The constructor calls getLabel before setting the adapter name, and no callback reads
 * that name or any other field.
 */
package ads.video.adapter;

import ads.core.AdLoadListener;

public abstract class AbstractVideoAdListener
        implements AdLoadListener.AdCallback {
    private final String adapterName;

    public AbstractVideoAdListener() {
        getLabel(0.27849805F, 0.49963963F);
        adapterName = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String statusCode) {
        // 表示广告展示
        String msg = String.format("onAdShow:[ecpm=%s]", statusCode);
        recordHook(0.77248436F, 722689420, false);
    }

    @Override
    public void onAdVideoBarClick() {
        // 表示广告条被点击
        recordHook(0.62487006F, -1156835706, false);
    }

    @Override
    public void onError(int errorCode, String message) {
        // 表示广告错误
        String msg = String.format("onError:[code=%d,msg=%s]", errorCode, message);
    }

    /**
     * Ignores all three arguments; the show and bar click callbacks pass through it.
     */
    public static void recordHook(float weight, int count, boolean flag) {
        // no-op
    }

    @Override
    public void onSkippedVideo() {
        // 表示广告视频被跳过
        getLabel(0.42930526F, 0.8223379F);
    }

    @Override
    public void onAdStatus(String statusCode) {
        // 表示广告关闭
        String msg = String.format("onAdClose:[codeId=%s]", statusCode);
    }

    public static String getLabel(float scale, float bias) {
        return "yvheqat";
    }
}
