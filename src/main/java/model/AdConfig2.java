package model;

/**
 * One ad source of a position: its level, the share of requests it takes, and the position key
 * (ad unit id) it loads.
 */
public class AdConfig2 {
    public int level;
    public double probability;
    public float ratio;
    public String positionKey;
}
