package ad.monitor;

public class ViewUtil {
}
