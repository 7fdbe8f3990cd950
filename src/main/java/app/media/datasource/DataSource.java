package app.media.datasource;

import android.net.Uri;

import app.datasource.DataSpec;

/** A source of bytes read from a URI: open, read until -1, close. */
public interface DataSource {

  /** Opens the source; returns the number of bytes that can be read, or -1 if unknown. */
  long open(DataSpec dataSpec);

  /** Reads up to readLength bytes into buffer at offset; returns the count, or -1 at the end. */
  int read(byte[] buffer, int offset, int readLength);

  /** The URI opened, or null while nothing is open. */
  Uri getUri();

  void close();
}
