package adbase;

public class BaseAdWrapper {
}
