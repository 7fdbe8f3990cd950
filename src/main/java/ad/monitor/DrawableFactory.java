package ad.monitor;

public class DrawableFactory {
}
