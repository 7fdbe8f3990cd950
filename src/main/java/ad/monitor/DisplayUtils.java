package ad.monitor;

public class DisplayUtils {
}
