package media.extractor;

import media.extractors.Extractor;

/** Provides {@link Extractor} arrays. */
public interface ExtractorProvider {
  /**
   * Returns an array of new {@link Extractor Extractors}.
   */
  Extractor[] createExtractors();

}
