/*
 * Picks one of four data sources for each open call, based on the URI. Reads, getUri and close
 * then go to that source until close. close always clears the selection, even when the underlying
 * close throws, so the object can be opened again.
 */
package app.datasource;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import app.media.datasource.DataSource;
import app.util.UriUtil;
import player.util.HandlerUtil;

public final class RoutingDataSource implements DataSource {

  public final DataSource fileDataSource;
  public final DataSource assetDataSource;
  public final DataSource contentDataSource;
  public final DataSource httpDataSource;

  public DataSource currentDataSource;

  public RoutingDataSource(Context context, TransferListener<? super DataSource> listener,
                           DataSource upstreamHttpDataSource) {

    // Only the upstream source is passed through HandlerUtil.wrap; the other three are built here
    // with the given listener.
    this.httpDataSource = HandlerUtil.wrap(upstreamHttpDataSource);
    fileDataSource = new FileDataSource(listener);
    assetDataSource = new l5(context, listener);
    contentDataSource = new n5(context, listener);
  }

  @Override
  public long open(DataSpec dataSpec) throws l5.a, n5.a, p5,
          FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
    // Requires that any earlier open was followed by close, which sets currentDataSource back to
    // null.
    HandlerUtil.checkState(currentDataSource == null);
    String scheme = dataSpec.uri.getScheme();
    if (UriUtil.isAssetUri(dataSpec.uri)) {
      // If UriUtil.isAssetUri accepts the URI, a path such as /android_asset/x.mp3 uses
      // assetDataSource, and any other path, such as /sdcard/x.mp3, uses fileDataSource.
      if (!dataSpec.uri.getPath().startsWith("/android_asset/")) {
        currentDataSource = fileDataSource;
      } else {
        currentDataSource = assetDataSource;
      }
    } else if ("asset".equals(scheme)) {
      currentDataSource = assetDataSource;
    } else if ("content".equals(scheme)) {
      currentDataSource = contentDataSource;
    } else {
      // Every other scheme, including a null one, goes to the wrapped upstream source.
      currentDataSource = httpDataSource;
    }
    return currentDataSource.open(dataSpec);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws l5.a,
          n5.a, u5.d, FileDataSource.FileDataSourceException, y5.a {
    // Valid only between open and close, while currentDataSource is set.
    return currentDataSource.read(buffer, offset, readLength);
  }

  @Override
  public Uri getUri() {
    // Returns null when nothing is open.
    return currentDataSource == null ? null : currentDataSource.getUri();
  }

  @Override
  public void close() throws l5.a, n5.a, u5.d,
          FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
    if (currentDataSource != null) {
      try {
        currentDataSource.close();
      } finally {
        currentDataSource = null;
      }
    }
  }

}
