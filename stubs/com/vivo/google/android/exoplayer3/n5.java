package com.vivo.google.android.exoplayer3;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.upstream.InputStreamDataSource;

import java.io.IOException;
import java.io.InputStream;

import app.datasource.TransferListener;
import app.media.datasource.DataSource;

/**
 * Stands in for the content data source of the vivo ad SDK's shaded ExoPlayer copy (obfuscated,
 * not served): reads a content:// URI through the ContentResolver.
 */
public final class n5 extends InputStreamDataSource {

  public static final class a extends RuntimeException {
    public a(IOException cause) {
      super(cause);
    }
  }

  private final Context context;

  public n5(Context context, TransferListener<? super DataSource> listener) {
    this.context = context;
  }

  @Override
  protected InputStream openStream(Uri uri) throws IOException {
    return context.getContentResolver().openInputStream(uri);
  }

  @Override
  protected RuntimeException error(IOException e) {
    return new a(e);
  }
}
