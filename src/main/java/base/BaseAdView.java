package base;

public class BaseAdView {
}
