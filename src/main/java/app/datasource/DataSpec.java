package app.datasource;

import android.net.Uri;

/** Where a DataSource reads from. */
public final class DataSpec {
  public final Uri uri;

  public DataSpec(Uri uri) {
    this.uri = uri;
  }
}
