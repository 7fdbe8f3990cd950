package ad.monitor;

public class AdTracker {
}
