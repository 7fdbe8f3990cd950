package ad.monitor;

public class AdManager {
}
