package ad.monitor;

public class ConfigStore {
}
