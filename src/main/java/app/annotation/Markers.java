/*
 * Groups fifteen memberless marker annotation types nested in one class; none declares a retention
 * or target, so each keeps Java's default class-file retention.
 */
package app.annotation;

/**
 * Container for marker annotation types.
 */
public class Markers {

  public @interface Tag {
  }

  public @interface Flag {
  }

  public @interface Hint {
  }

  public @interface Marker {
  }

  public @interface Note {
  }

  public @interface Badge {
  }

  public @interface Stamp {
  }

  public @interface Token {
  }

  public @interface Ribbon {
  }

  public @interface Symbol {
  }

  public @interface Emblem {
  }

  public @interface Sign {
  }

  public @interface Seal {
  }

  public @interface Mark {
  }

  public @interface Crest {
  }

}
