package ad.monitor;

public class AdTrackReporter {
}
