package media.extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import media.extractors.AdtsReader;
import media.extractors.Ac3Extractor;
import media.extractors.AmrExtractor;
import media.extractors.ChunkExtractor;
import media.extractors.ElementReader;
import media.extractors.Extractor;
import media.extractors.Id3Extractor;
import media.extractors.Mp4Extractor;
import media.extractors.OggExtractor;
import media.extractors.PayloadReader;
import media.extractors.SeekExtractor;
import media.extractors.TimestampAdjuster;
import media.extractors.TimestampExtractor;
import media.extractors.TsExtractor;
import media.extractors.WavExtractor;

/**
 * Default {@link ExtractorProvider} that creates a fixed set of {@link Extractor} instances, plus
 * the FLAC extractor when its class is available.
 */
public final class DefaultExtractorProvider implements ExtractorProvider {

  /**
   * Mode passed to {@link Mp4Extractor}.
   */
  public int mp3Flags = 1;

  /** Flags for the extractor. */
  public int amrFlags;

  public int tsFlags;

  public int subtitleFlags;

  public int mp4Flags;

  public static final Constructor<? extends Extractor> flacExtractorConstructor;

  /**
   * Each call returns a fresh array of new instances, so extractors are never shared between
   * callers.
   */
  @Override
  public synchronized Extractor[] createExtractors() {
    // The array holds 11 built-in extractors, or 12 when the FLAC constructor was found at class
    // load.
    Extractor[] extractors =
        new Extractor[flacExtractorConstructor == null ? 11 : 12];
    extractors[0] = new TsExtractor(new ElementReader(), tsFlags);
    extractors[1] = new Ac3Extractor(subtitleFlags, null, null);
    extractors[2] = new AdtsReader();
    // -9223372036854775807L marks an unset timestamp.
    extractors[3] = new ChunkExtractor(amrFlags, -9223372036854775807L);
    extractors[4] = new TimestampExtractor(0L);
    extractors[5] = new SeekExtractor(0L);
    // The payload reader starts with an empty format list.
    List<Format> formats = Collections.emptyList();
    // Reads mp3Flags and mp4Flags under the same lock as their setters, so one call sees one
    // consistent set.
    extractors[6] = new Mp4Extractor(mp3Flags, new TimestampAdjuster(0L), new PayloadReader(mp4Flags, formats));
    extractors[7] = new OggExtractor();
    extractors[8] = new AmrExtractor();
    extractors[9] = new Id3Extractor(new TimestampAdjuster(0L));
    extractors[10] = new WavExtractor();
    // Slot 11 exists only when the array was sized 12, so the same null check must guard both.
    if (flacExtractorConstructor != null){
      try {
        extractors[11] = flacExtractorConstructor.newInstance();
      } catch (Exception e) {
        // A found constructor that then fails to instantiate is treated as a hard error rather
        // than skipped.
        throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
      }
    }
    return extractors;
  }

  /**
   * Sets flags for {@link ChunkExtractor} instances created by the provider.
   *
   * @param flags The flags to use.
   * @return This provider, for convenience.
   */
  public synchronized DefaultExtractorProvider setAmrFlags(int flags) {
    this.amrFlags = flags;
    return this;
  }

  /**
   * Sets the mode for {@link Mp4Extractor} instances created by the provider.
   *
   * @param flags The flags to use.
   * @return This provider, for convenience.
   */
  public synchronized DefaultExtractorProvider setMp3Flags(int flags) {
    this.mp3Flags = flags;
    return this;
  }

  /**
   * Sets flags for {@link TsExtractor} instances created by the provider.
   *
   * @param flags The flags to use.
   * @return This provider, for convenience.
   */
  public synchronized DefaultExtractorProvider setTsFlags(int flags) {
    this.tsFlags = flags;
    return this;
  }

  /**
   * Sets flags for {@link Ac3Extractor} instances created by the provider.
   *
   * @param flags The flags to use.
   * @return This provider, for convenience.
   */
  public synchronized DefaultExtractorProvider setSubtitleFlags(int flags) {
    this.subtitleFlags = flags;
    return this;
  }

  public synchronized DefaultExtractorProvider setMp4Flags(int flags) {
    this.mp4Flags = flags;
    return this;
  }

  static {
    // Resolved once per class load; stays null if the FLAC class or its public no-arg constructor
    // is absent.
    Constructor<? extends Extractor> constructor = null;
    try {
      Class<?> clazz = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
      // asSubclass throws ClassCastException if the class is not an Extractor; that exception is
      // not caught here.
      constructor = clazz.asSubclass(Extractor.class).getConstructor();
    } catch (ClassNotFoundException e) {
      // FLAC support is optional.
    } catch (NoSuchMethodException e) {
      // Leave FLAC support disabled.
    }
    flacExtractorConstructor = constructor;
  }
}
