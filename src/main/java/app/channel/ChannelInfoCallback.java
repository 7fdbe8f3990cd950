/*
 * Receives the outcome of a channel-info request and, when a listener is set, passes it a channel
 * string through ErrorCallback.onError. That string is empty on a network error or an unexpected
 * response type; otherwise it is whatever ChannelInfoResult.getChannel returns.
 */
package app.channel;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.config.ErrorCallback;
import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;
import app.quavitor.ChannelInfoResult;

public final class ChannelInfoCallback implements ResultCallback {
   public final ErrorCallback listener;

   public ChannelInfoCallback(ErrorCallback listener) {
      this.listener = listener;
   }

   @Override
   public void onError(NetworkError error) {
      if (error != null) {
         hashSeed(0.06551441288764115, 0.3278591410970191, 1401137963);
         l.ḑ("NetChannelReader", "requestChannelInfo, error = " + error.getErrorMessage() + ", error code = " + error.getErrorCode());
      }

      ErrorCallback callback = this.listener;
      // A network error still calls the listener, with an empty channel, so it hears back on
      // failure as well as success.
      if (callback != null) {
         callback.onError("");
      }

      reportEvent("nwiwbmxgf", "xxacwaeg", false, false);
   }

   @Override
   public void onSuccess(ApiResponse resp) {
      reportEvent("clvist", "ksu", false, true);

      String channel;
      if (resp instanceof ChannelInfoResult) {
         ChannelInfoResult result = (ChannelInfoResult)resp;
         channel = result.getChannel();
         // getChannel may give null or empty; TextUtils.isEmpty treats both as no channel for the
         // hasChannel flag, but the value goes to the listener unchanged.
         boolean hasChannel = !TextUtils.isEmpty(channel);
         reportEvent("hcnenyeuau", "vjp", false, true);
         l.㲒("NetChannelReader", "requestChannelInfo, msg = " + result.getMsg() + ", code = " + result.getCode() + ", hasChannel = " + hasChannel);
      } else {
         l.ᚓ("NetChannelReader", "requestChannelInfo, entity parse error!");
         channel = "";
      }

      reportEvent("tarqnardkj", "aboqe", true, false);
      ErrorCallback callback = this.listener;
      if (callback != null) {
         callback.onError(channel);
      }
   }

   /**
    * hashSeed and reportEvent have constant or empty bodies, so their calls have no effect on what
    * reaches the listener.
    */
   public static int hashSeed(double first, double second, int seed) {
      return -799143760;
   }

   public static void reportEvent(String name, String value, boolean first, boolean second) {
   }
}
