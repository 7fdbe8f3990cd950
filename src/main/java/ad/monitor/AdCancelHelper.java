package ad.monitor;

public class AdCancelHelper {
}
