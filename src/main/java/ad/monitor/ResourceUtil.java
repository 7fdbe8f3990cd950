package ad.monitor;

public class ResourceUtil {
}
