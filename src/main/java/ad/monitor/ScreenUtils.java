package ad.monitor;

public class ScreenUtils {
}
