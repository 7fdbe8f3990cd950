package com.vivo.google.android.exoplayer3.upstream.cache;

/**
 * Stands in for the cache sink of the vivo ad SDK's shaded ExoPlayer copy (not served): only its
 * exception type is named (in app.datasource.RoutingDataSource's throws clauses).
 */
public final class CacheDataSink {

  private CacheDataSink() {}

  public static final class CacheDataSinkException extends RuntimeException {
  }
}
