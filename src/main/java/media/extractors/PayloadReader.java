/*
 * Holds flags and a list of formats. The list is stored as given, with no copy or check.
 */
package media.extractors;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

public final class PayloadReader {
  public final int flags;
  public final List<Format> formats;

  public PayloadReader(int flags, List<Format> formats) {
    this.flags = flags;
    this.formats = formats;
  }
}
