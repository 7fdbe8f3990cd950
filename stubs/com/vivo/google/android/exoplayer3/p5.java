package com.vivo.google.android.exoplayer3;

/**
 * Stands in for an exception type of the vivo ad SDK's shaded ExoPlayer copy (obfuscated, not
 * served), named only in app.datasource.RoutingDataSource's throws clauses. Unchecked, since
 * app.media.datasource.DataSource declares no checked exception.
 */
public final class p5 extends RuntimeException {
}
