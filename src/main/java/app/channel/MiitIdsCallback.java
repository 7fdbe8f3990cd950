/*
 * Holds a context, channel and listener; when the MiitHelper callback's ᠤ method fires, it ignores
 * the argument and passes these three to NetChannelReader.requestChannelInfo. The channel request
 * therefore starts only once that callback runs.
 */
package app.channel;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.config.ErrorCallback;

public final class MiitIdsCallback implements MiitHelper.u1824_2 {
   public final String channel;
   public final Context context;
   public final ErrorCallback listener;

   public MiitIdsCallback(Context context, String channel, ErrorCallback receiver) {
      this.context = context;
      this.channel = channel;
      this.listener = receiver;
   }

   @Override
   public void ᠤ(MiitHelper.u3169_2 ids) {
      NetChannelReader.requestChannelInfo(this.context, this.channel, this.listener);
   }

   public static float sampleRatio() {
      return 0.08830613F;
   }

   public static String describe(String text, long value) {
      return "dhgioy";
   }
}
