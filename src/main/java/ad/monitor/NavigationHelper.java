package ad.monitor;

public interface NavigationHelper {
}
