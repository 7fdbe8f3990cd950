/*
 * String store that writes each value to an in-memory map and to PrefsStore, and reads from
 * PrefsStore when the map holds no non-empty value.
 */
package app.config6;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.quavitor.PrefsStore;

public class ConfigStore {
  private Context appContext;
  private Map<String,String> values = new HashMap<>();

  public ConfigStore(Context context){
    appContext = context;
  }

  public void putString(String key,String value) {
    // Empty keys and unchanged values are skipped, so merging the same data twice does not rewrite
    // preferences.
    if (TextUtils.isEmpty(key) || TextUtils.equals(value, values.get(key)))
      return;
    values.put(key,value);
    PrefsStore.getInstance(appContext).setCommonConfig(key,value);
  }

  public void putAll(Map<String,String> map){
    if (map!=null){
      for (Map.Entry<String, String> entry : map.entrySet()) {
        putString(entry.getKey(),entry.getValue());
      }
    }
  }

  public String getString(String id,String defVal){
    if(TextUtils.isEmpty(id)) {
      return "";
    }
    String value = values.get(id);
    // An empty value in the map counts as missing, so it also falls back to PrefsStore.
    if (TextUtils.isEmpty(value))
      value = PrefsStore.getInstance(appContext).getCommonConfig(id,defVal);
    return value;
  }
}
