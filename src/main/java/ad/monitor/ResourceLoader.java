package ad.monitor;

public class ResourceLoader {
}
