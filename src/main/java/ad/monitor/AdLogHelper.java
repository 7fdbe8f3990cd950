package ad.monitor;

public class AdLogHelper {
}
