package ad.monitor;

public class Logger {
}
