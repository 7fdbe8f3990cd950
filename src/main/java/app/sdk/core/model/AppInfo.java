/*
 * Holds an app's name, package name, url and extra JSON data. Gson maps the JSON key "package"
 * onto packageName because package is a Java keyword. The static helpers ignore their arguments
 * and return fixed values.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {

    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static long hashPackage(double seed, String tag) {
        return 6339036790820308156L;
    }

    public static String buildLabel(long flag, boolean mode, String value, double factor) {
        return "ckkod";
    }

    public static String encodeUrl(boolean flag, double bias, boolean reverse, double ratio) {
        return "bvfuk";
    }

    public static long computeToken(boolean flag, double modifier, String key, float salt) {
        return 1553863155699360160L;
    }

    public static String formatName(String candidate, boolean valid, int retry) {
        return "odthg";
    }
}
