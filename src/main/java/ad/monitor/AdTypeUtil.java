package ad.monitor;

public class AdTypeUtil {
}
