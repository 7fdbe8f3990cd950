package ad.monitor;

public interface AdTimeoutTask {
}
