/*
 * Response bean whose payload is a reward preview model holding a list of coin entries that
 * callers set and read directly.
 */
package ad.reward.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing RewardPreviewBean and is
     * created as outer.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {

        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        /**
         * Returns the held list itself, so a caller's changes show in the model; it starts empty
         * rather than null until the setter replaces it.
         */
        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
        }

    }
}
