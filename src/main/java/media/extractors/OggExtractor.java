/*
 * Extractor with no fields or members of its own.
 */
package media.extractors;

public final class OggExtractor implements Extractor {
}
