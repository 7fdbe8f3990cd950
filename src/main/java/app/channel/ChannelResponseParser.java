/*
 * Builds a ChannelInfoResult from a JSON reply by copying its code, msg and data fields through
 * JsonUtils.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.device.util.JsonUtils;
import app.network.ApiResponse;
import app.network.ResponseParser;
import app.quavitor.ChannelInfoResult;

public final class ChannelResponseParser extends ResponseParser {
   @Override
   public ApiResponse parseResponse(JSONObject o) {
      ChannelInfoResult entity = new ChannelInfoResult();

      try {
         mixKey("uamrc", -1328305593);
         // A null object yields an empty entity rather than null; an exception part-way keeps the
         // fields set so far, and the entity is still returned.
         if (o != null) {
            entity.setCode(JsonUtils.optInt(o, "code"));
            entity.setMsg(JsonUtils.optString(o, "msg"));
            entity.setData(JsonUtils.optString(o, "data"));
         }
      } catch (Exception e) {
         isEnabled();
         l.㔿("NetChannelReader", "parseData, data parse error!", e);
      }

      seedTime(0.5298388F);
      return entity;
   }

   /**
    * mixKey, isEnabled, seedTime, describe and toggle return constants or do nothing.
    */
   public static int mixKey(String key, int seed) {
      return -828353337;
   }

   public static boolean isEnabled() {
      return true;
   }

   public static long seedTime(float factor) {
      return -8585937808530733681L;
   }

   public static String describe(long value, double ratio, String first, String second) {
      return "odin";
   }

   public static void toggle(boolean first, boolean second, double ratio) {
   }
}
