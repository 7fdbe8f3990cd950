package com.vivo.google.android.exoplayer3;

/**
 * Stands in for a class of the vivo ad SDK's shaded ExoPlayer copy (obfuscated, not served): only
 * its exception type y5.a is named (in app.datasource.RoutingDataSource's throws clauses).
 */
public final class y5 {

  private y5() {}

  public static final class a extends RuntimeException {
  }
}
