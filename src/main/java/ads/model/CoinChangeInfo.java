/*
 * Response type for a coin-balance change: it extends BaseResponse and wraps a QfqCoinChangeModel
 * holding one coin count. Callers of jsonObjToJavaBean get null back, so this class does not fill
 * the model from JSON. computeKey and onCoinChanged return fixed constants whatever their inputs
 * are.
 */
package ads.model;

import ad.reward.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static long computeKey(String arg, int digit, boolean withStart, double start){
        return 6648457203548162899L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject js) {
        return null;
    }


    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * The onCoinChanged result is discarded, so only the stored coin value changes.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            onCoinChanged(0.8646014f,1972379936,6064877144429301739L);
        }

        public static long onCoinChanged(float yOffset, int fontSize, long unscaledTextSize) {
            return 7841630109471523955L;
        }
    }
}
