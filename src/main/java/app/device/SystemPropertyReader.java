/*
 * Reads system properties through reflection. The private constructor, run once by getInstance,
 * loads a class whose name comes from a decoded string, looks up a public method on it that takes
 * one String, and stores the method in the static getter field. getSystemProperty invokes that
 * method statically with the key and returns the trimmed result. A null key, a null result, and
 * any failure to find or invoke the method all end in an empty string.
 */
package app.device;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class SystemPropertyReader {
    private static SystemPropertyReader instance = null;
    private static final String PROPERTY_KEY = "";
    /**
     * Set by the constructor; it stays null when the class or the method cannot be found.
     */
    private static Method getter = null;

    private SystemPropertyReader() {
        logTrace("", "", 1157020636, 1662753724641792081L);
        getter = findGetterMethod(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Tries Class.forName first, then the system class loader, and returns null if both fail.
     */
    private Class loadClassByName(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            logTrace("", "", -544146907, 6031554889904438027L);
            e.getMessage();
        }
        if (clazz == null) {
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e) {
                e.getMessage();
                return clazz;
            }
        }
        return clazz;
    }

    /**
     * Returns null for a null class or a failed lookup; getSystemProperty then treats the getter
     * as absent.
     */
    private Method findGetterMethod(Class context) {
        Method getMethod = null;
        if (context != null) {
            try {
                getMethod = context.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                e.getMessage();
                return getMethod;
            }
        }
        logTrace("", "", 1052145246, 5883151685759593572L);
        return getMethod;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    logTrace("", "", 49414354, 5704783843618036022L);
                    instance = new SystemPropertyReader();
                }
            }
        }
        logTrace("", "", 1828954959, 6352568980842552727L);
        return instance;
    }

    public final String getSystemProperty(String key) {
        if (key == null) {
            logTrace("", "", 528199910, -895666702982549790L);
            return "";
        }
        try {
            logTrace("", "", -90993427, -1635523538148464336L);
            Method getter2 = getter;
            // A null receiver only works for a static method; a non-String result fails the cast
            // and falls into the catch.
            String val = (String) (getter2 != null ? getter2.invoke(null, key) : null);
            if (val != null) {
                return val.trim();
            }
            logTrace("", "", 1614191669, -1955863635474266923L);
        } catch (Exception ignored) {
        }
        return "";
    }

    public static void logTrace(String className, String methodName, int step, long saltedValue) {
    }
}
