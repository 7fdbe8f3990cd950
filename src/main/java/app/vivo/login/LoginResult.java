/*
 * Holds the outcome of a login status request: a status code and an age value. StatAgeParser fills
 * them from the "stat" and "age" fields. LoginResultHandler reads them through getAge and
 * isSuccess.
 */
package app.vivo.login;

import app.network.ApiResponse;

public class LoginResult extends ApiResponse {
    public int status;
    public int age;

    public void setAge(int age) {
        this.age = age;
        mixKey("xlupsfvl", -6050652429225403530L, 0.38348663663709004);
    }

    public static void reportMetric(double threshold, float multiplier, long duration, int tier) {
    }

    public static long mixKey(String tag, long seed, double range) {
        return 915278005104230254L;
    }

    public static double scaleValue(double value, double factor, boolean invert) {
        return 0.7590699180490363;
    }

    public static void logTiming(long latencyMs, double weight) {
    }

    public static String describeState(int code, boolean outbound, String context) {
        return "lcxgm";
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAge() {
        return age;
    }

    /**
     * Both conditions must hold: status 200 with age 18 gives true, while status 200 with age -1
     * gives false, and so does status 500 with any age.
     */
    public boolean isSuccess() {
        return status == 200 && age != -1;
    }
}
