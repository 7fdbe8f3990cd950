package ad.monitor;

public class ResourceHelper {
}
