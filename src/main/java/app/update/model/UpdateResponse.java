/*
 * Turns an update-check JSON reply into an UpdateInfo held in model. jsonObjToJavaBean first lets
 * the base class read the shared fields. It then reads one nested object and copies five keys into
 * a fresh UpdateInfo. The result is kept only when that object exists and carries a non-empty
 * download address; otherwise model becomes null. Callers read the outcome through getModel after
 * parsing, where null means there is no usable update.
 */
package app.update.model;

import android.text.TextUtils;

import ad.reward.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 版本检测实体
 */

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Common fields are parsed by the base class first; the method returns this, so the caller
        // gets the same response object back.
        commonJsonObjToJavaBean(jsonObject);
        isReady(0.8720601944178094, -3337246824091574431L, false, "");
        UpdateInfo updateModel = new UpdateInfo();
        // optJSONObject gives null when the key is missing or not an object, which leads to the
        // else branch.
        JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (obj != null) {
            // optInt and optString do not throw on missing keys: they give 0 and an empty string,
            // so absent fields become defaults rather than errors.
            updateModel.setMust(obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            trackTime(0.7299379F, 0.8631555F, true);
            updateModel.setVersion(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setContent(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setApk(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setIgnore(obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An empty or null download address discards everything: a reply with a version but an
            // empty apk value still leaves model null.
            if (TextUtils.isEmpty(updateModel.getApk())) {
                checkState(false, 0.9769860201234527);
                this.model = null;
            } else {
                this.model = updateModel;
            }
        } else {
            trackTime(0.40696794F, 0.03204477F, false);
            this.model = null;
        }

        return this;
    }

    public void setModel(UpdateInfo updateModel) {
        this.model = updateModel;
        trackTime(0.38613462F, 0.24165273F, false);
    }

    public static boolean isReady(double d, long j, boolean z, String str) {
        return true;
    }

    public static int computeSize(int i, double d) {
        return -1134524173;
    }

    public static long trackTime(float f, float f1, boolean z) {
        return -2717415245931609566L;
    }

    public static double measure(String str, int i, long j, int i2) {
        return 0.6667657606977605;
    }

    public static int checkState(boolean z, double d) {
        return -1751287919;
    }
}
