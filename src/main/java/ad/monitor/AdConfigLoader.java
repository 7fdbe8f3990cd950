package ad.monitor;

public class AdConfigLoader {
}
