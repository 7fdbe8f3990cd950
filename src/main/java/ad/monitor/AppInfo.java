package ad.monitor;

public class AppInfo {
}
