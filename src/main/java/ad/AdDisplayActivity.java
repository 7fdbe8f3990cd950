/*
 * Shows one express ad for an ad request passed in by the launching Intent. On a fresh start,
 * onCreate reads four request values from the Intent; after recreation it reads them from the
 * Bundle that onSaveInstanceState wrote. It then calls loadAd, which builds AdParams from those
 * fields and asks AdManager's loader for an ad callback. The banner is shown through that
 * callback, and the activity finishes on the first click, dismiss or error. It also finishes at
 * once when the loader returns no callback.
 */
package ad;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.reward.model.AdParams;

import codec.StringDecoder;

import loader.AdManager;
import ads.core.ExpressAdCallback;

/**
 * 广告显示页面
 */
public class AdDisplayActivity extends Activity {

    /**
     * Read from the Intent with a default of 1 when the extra is absent. On restore, Bundle.getInt
     * gives 0 for a missing key instead.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        probe(4660310079813801554L, 1949557943, "");
        // Applies the fade-in and fade-out animation pair to the opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null state means a fresh launch, so the values come from the Intent and not from a
        // previous instance.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            probe(-7951711372035347838L, -1022172943, "");
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            probe(2716494452466089275L, 2018976428, "");
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            probe(-1099044819262152242L, -801818533, "");
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, including recreation after a configuration change, so the ad is
        // requested again each time.
        loadAd();
        probe(-7896989499347510806L, -1622976557, "");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same four values that the restore branch of onCreate reads back.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        probe(4834212335999441599L, -400334621, "");
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void loadAd() {
        probe(-6800160187506066439L, -1112029009, "obj");
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        probe(-3606646109976522891L, -1901408379, "");
        // A null result is treated as "no ad available".
        ExpressAdCallback rewardAdCallback = AdManager.getLoader().loadExpressAd(adParams, this);
        if (rewardAdCallback == null) {
            probe(6984496858624686547L, 19016092, "");
            finish();
            return;
        }
        probe(7338993673053462877L, 206041806, "");
        // The listener keeps this activity open only while the ad is on screen.
        rewardAdCallback.showBannerAd(null, new ExpressAdCallback.AdEventListener() {


            // Showing the ad changes nothing; the page stays until one of the other three events
            // arrives.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                // A click ends the page as well as a dismiss, so the activity closes as the ad's
                // click action starts.
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }
        });
        probe(-3975972593886436920L, -2077242715, "");
    }

    public static void probe(long identity, int serial, String reason) {
    }

}
