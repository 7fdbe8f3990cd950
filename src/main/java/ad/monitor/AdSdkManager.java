package ad.monitor;

public class AdSdkManager {
}
