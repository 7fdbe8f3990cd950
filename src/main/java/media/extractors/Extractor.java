package media.extractors;

/** A media container extractor, created by media.extractor.DefaultExtractorProvider. */
public interface Extractor {
}
