package com.vivo.google.android.exoplayer3;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.upstream.InputStreamDataSource;

import java.io.IOException;
import java.io.InputStream;

import app.datasource.TransferListener;
import app.media.datasource.DataSource;

/**
 * Stands in for the asset data source of the vivo ad SDK's shaded ExoPlayer copy (obfuscated,
 * not served): reads a file from the app's assets (file:///android_asset/x or asset:///x).
 */
public final class l5 extends InputStreamDataSource {

  public static final class a extends RuntimeException {
    public a(IOException cause) {
      super(cause);
    }
  }

  private final Context context;

  public l5(Context context, TransferListener<? super DataSource> listener) {
    this.context = context;
  }

  @Override
  protected InputStream openStream(Uri uri) throws IOException {
    String path = uri.getPath();
    if (path.startsWith("/android_asset/")) {
      path = path.substring("/android_asset/".length());
    } else if (path.startsWith("/")) {
      path = path.substring(1);
    }
    return context.getAssets().open(path);
  }

  @Override
  protected RuntimeException error(IOException e) {
    return new a(e);
  }
}
