package com.vivo.google.android.exoplayer3.extend;

/**
 * Stands in for the video constants of the vivo ad SDK's shaded ExoPlayer copy (not served):
 * the player type that app.player.PlayerProxy picks its backing player by.
 */
public final class VideoConstant {

  private VideoConstant() {}

  public enum PlayerType {
    EXO
  }
}
