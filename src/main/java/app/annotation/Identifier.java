package app.annotation;

/**
 * Annotation type Identifier.
 */
@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface Identifier {

}
