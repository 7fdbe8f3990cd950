/*
 * Top-level field names of the JSON report that AdStatsRecord builds.
 */
package app.stats;

/**
 * stage names
 */
public class StageNames {

    public static String showKey = "show";
    public static String startKey = "start";
    public static String loadKey = "load";
    public static String initKey = "init";
}
