package app.util;

import android.net.Uri;
import android.text.TextUtils;

public final class UriUtil {

  private UriUtil() {}

  /** True for a local file URI: no scheme, or the "file" scheme. */
  public static boolean isAssetUri(Uri uri) {
    String scheme = uri.getScheme();
    return TextUtils.isEmpty(scheme) || "file".equals(scheme);
  }
}
