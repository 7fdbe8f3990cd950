package model;

/** A position of the ad settings and its value. */
public class PositionConfig {
    public int positionId;
    public String value;
}
