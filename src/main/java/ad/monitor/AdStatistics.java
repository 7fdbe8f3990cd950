package ad.monitor;

public class AdStatistics {
}
