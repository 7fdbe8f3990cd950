/*
 * Builds RequestParams from an ad request and hands them to the inherited loadAd. requestAd always
 * sends an enabled, low-rank set carrying the request's show priority, token, ad id and request
 * id. onAdResult reports a response as an error when a listener is set, and otherwise loads again
 * from that response.
 */
package ad2;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.monitor.RequestParams;
import core.AdError2;
import core.AdRequest;
import ad.response.AdResponse;
import app.json.ErrorCodes;

public class AdRequestLoader extends BaseAdLoader {

    public AdRequestLoader(Activity activity, AdRequest adRequest) {
        super(activity, adRequest);
    }

    @Override
    public void requestAd() {
        loadAd(new RequestParams()
                .setRank(ErrorCodes.Levels.low)
                .setSizes(request.getShowPriority())
                .setEnabled(true)
                .setDescription(request.getToken())
                .setLabel(request.getAdId())
                .setTitle(request.getRequestID())
        );
    }

    @Override
    public void onAdResult(@NonNull AdResponse rsp) {
        // With no listener the response is not dropped: its code, message, request id, token and
        // show priority are sent again through loadAd with enabled set to false.
        if (listener != null) {
            listener.onError(new AdError2(rsp.getCode(), rsp.getMessage()));
        } else {
            loadAd(new RequestParams()
                    .setPriority(rsp.getCode())
                    .setSource(rsp.getMessage())
                    .setTitle(rsp.getRequestId())
                    .setRank(ErrorCodes.Levels.low)
                    .setDescription(rsp.getToken())
                    .setSizes(rsp.getShowPriority())
                    .setEnabled(false));
        }
    }
}
