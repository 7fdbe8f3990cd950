package ad.monitor;

public class AdClickHelper {
}
