/*
 * Extractor with no fields or members of its own.
 */
package media.extractors;

public final class WavExtractor implements Extractor {
}
