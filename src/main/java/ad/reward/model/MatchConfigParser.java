/*
 * Holds a single boolean match result in a MatchModel that the parser exposes through a plain
 * getter and setter; model is null until it is assigned.
 */
package ad.reward.model;

import org.json.JSONObject;

public class MatchConfigParser extends BaseResponse {


    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    // No parsing is done here; always returns null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

   /**
    * Non-static inner class, so creating one needs a MatchConfigParser instance; isMatch defaults
    * to false.
    */
   public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }


    }


}
