/*
 * Extractor that holds the element reader and flags it was built with.
 */
package media.extractors;

public final class TsExtractor implements Extractor {
  public final ElementReader reader;
  public final int flags;

  public TsExtractor(ElementReader reader, int flags) {
    this.reader = reader;
    this.flags = flags;
  }
}
