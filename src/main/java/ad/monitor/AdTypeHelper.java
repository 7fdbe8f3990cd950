package ad.monitor;

public class AdTypeHelper {
}
