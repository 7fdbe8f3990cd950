package ad.base;

public class AdBase {
}
