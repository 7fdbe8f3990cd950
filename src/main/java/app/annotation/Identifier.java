package app.annotation;

import org.intellij.lang.annotations.Pattern;

/**
 * Annotation type Identifier.
 */
@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface Identifier {

}
