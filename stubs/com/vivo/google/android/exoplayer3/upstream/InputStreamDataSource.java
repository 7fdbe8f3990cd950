package com.vivo.google.android.exoplayer3.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import app.datasource.DataSpec;
import app.media.datasource.DataSource;

/**
 * Part of the stand-in for the data sources of the vivo ad SDK's shaded ExoPlayer copy (not
 * served): reads the stream that a subclass opens for the URI. The length is not known (-1).
 * Failures are rethrown as the subclass's unchecked exception, since DataSource declares none.
 */
public abstract class InputStreamDataSource implements DataSource {
  private InputStream stream;
  private Uri uri;

  protected abstract InputStream openStream(Uri uri) throws IOException;

  protected abstract RuntimeException error(IOException e);

  @Override
  public long open(DataSpec dataSpec) {
    uri = dataSpec.uri;
    try {
      stream = openStream(uri);
    } catch (IOException e) {
      throw error(e);
    }
    return -1;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    try {
      return stream.read(buffer, offset, readLength);
    } catch (IOException e) {
      throw error(e);
    }
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    uri = null;
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException e) {
        throw error(e);
      } finally {
        stream = null;
      }
    }
  }
}
