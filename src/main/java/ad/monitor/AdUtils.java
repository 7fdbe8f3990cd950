package ad.monitor;

public class AdUtils {
}
