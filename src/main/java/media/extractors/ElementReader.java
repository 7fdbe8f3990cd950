package media.extractors;

/** Reader of container elements, handed to {@link TsExtractor}. */
public final class ElementReader {
}
