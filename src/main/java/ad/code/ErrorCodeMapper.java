package ad.code;

/** Turns a Pangle error code into the ad code's own: no fill (20001) is "no ad" (402114), others keep their code. */
public class ErrorCodeMapper {

    public static int mapErrorCode(int code) {
        return code == 20001 ? 402114 : code;
    }
}
