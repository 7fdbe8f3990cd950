package ad.monitor;

public class AdErrorReporter {
}
