package adbase;

public class BaseAdConfig {
}
