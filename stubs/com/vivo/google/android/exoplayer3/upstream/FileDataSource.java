package com.vivo.google.android.exoplayer3.upstream;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.datasource.TransferListener;
import app.media.datasource.DataSource;

/** Stands in for the file data source of the vivo ad SDK's shaded ExoPlayer copy (not served). */
public final class FileDataSource extends InputStreamDataSource {

  public static final class FileDataSourceException extends RuntimeException {
    public FileDataSourceException(IOException cause) {
      super(cause);
    }
  }

  public FileDataSource(TransferListener<? super DataSource> listener) {
  }

  @Override
  protected InputStream openStream(Uri uri) throws IOException {
    return new FileInputStream(uri.getPath());
  }

  @Override
  protected RuntimeException error(IOException e) {
    return new FileDataSourceException(e);
  }
}
