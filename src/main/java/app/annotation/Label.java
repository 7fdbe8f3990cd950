package app.annotation;

/**
 * Annotation type Label.
 */
public @interface Label {
  /**
   * Required element with no default, so every use must give a value.
   */
  String value();
}
