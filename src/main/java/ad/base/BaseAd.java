package ad.base;

public class BaseAd {
}
