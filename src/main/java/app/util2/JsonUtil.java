package app.util2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON to and from objects (Gson), and the blank-string check the ad code uses with it. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().isEmpty();
    }

    /** Null for null or malformed input. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return json == null ? null : GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Null for null or malformed input. */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return json == null ? null : GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
