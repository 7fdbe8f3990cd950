package ad.monitor;

public class AdTypeUtils {
}
