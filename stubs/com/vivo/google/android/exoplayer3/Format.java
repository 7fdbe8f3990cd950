package com.vivo.google.android.exoplayer3;

/**
 * Stands in for the media format type of the vivo ad SDK's shaded ExoPlayer copy (not served).
 * Only named as a type (media.extractor.DefaultExtractorProvider, player.listener.AudioRendererListener).
 */
public final class Format {
}
