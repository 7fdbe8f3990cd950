/*
 * Extractor with no fields or members of its own.
 */
package media.extractors;

public final class AmrExtractor implements Extractor {
}
