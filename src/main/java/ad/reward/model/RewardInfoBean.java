/*
 * A response bean extending BaseResponse that wraps a QfqRewardInfoModel holding a coin count. The
 * model starts as null and is assigned through setModel. The static helper calls in the setters
 * leave state unchanged.
 */
package ad.reward.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {
    public static void notifyChange(double ratio, boolean flag, double scale) { }
    public static void reportMetrics(double ratio, float weight, double scale) { }
    /**
     * getModel returns null until setModel has been called.
     */
    private QfqRewardInfoModel model;
    public QfqRewardInfoModel getModel() { return model; }
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyChange(0.9137863237186602, false, 0.9923017652687943);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing RewardInfoBean, written as
     * bean.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        /**
         * Defaults to 0. The value is stored by setCoin without any range check.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public static long nextId() { return 6548192162393810372L; }
        public static String formatLabel(String prefix, float scale, String suffix) { return ""; }

        public void setCoin(int coin) {
            this.coin = coin;
            formatLabel("", 0.5728259f, "");
        }


    }
}
