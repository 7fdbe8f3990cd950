package app.ads.error;

/**
 * Turns a GDT error code into the SDK's own code: GDT's "no ad" (5004) is the SDK's no-ad code
 * 402116; any other code is passed on as it is.
 */
public class ErrorMapper {
    public static int mapCode(int code) {
        return code == 5004 ? 402116 : code;
    }
}
