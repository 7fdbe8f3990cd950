/*
 * Response type exposing a user info model with a time string, a new-member flag and an id. No
 * code in the class assigns the model field, and jsonObjToJavaBean returns null.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }


    /**
     * Non-static inner class: each instance can only be created through an enclosing
     * UserInfoResponse and keeps a reference to it.
     */
    public class QfqUserInfoModel implements Serializable {
        private String time;
        private boolean isNewMember;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }
    }
}
