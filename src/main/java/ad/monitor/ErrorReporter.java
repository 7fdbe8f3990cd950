package ad.monitor;

public class ErrorReporter {
}
