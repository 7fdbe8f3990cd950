package ad.monitor;

public class AdProvider {
}
