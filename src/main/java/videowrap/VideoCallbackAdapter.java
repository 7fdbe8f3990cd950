package videowrap;

import app.nativead.binder.JsonParser;
import vch.qqf.common.loader.QfqAdLoader;

/** Passes a video ad's result on to a QFQ video callback: finished, or not. */
public class VideoCallbackAdapter implements JsonParser {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String info) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
