package ad.monitor;

public class AdExposureHelper {
}
