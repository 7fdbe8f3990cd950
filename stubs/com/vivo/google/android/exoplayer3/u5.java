package com.vivo.google.android.exoplayer3;

/**
 * Stands in for a class of the vivo ad SDK's shaded ExoPlayer copy (obfuscated, not served): only
 * its exception type u5.d is named (in app.datasource.RoutingDataSource's throws clauses).
 */
public final class u5 {

  private u5() {}

  public static final class d extends RuntimeException {
  }
}
