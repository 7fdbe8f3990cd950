package ad.base;

public class AdTaskBase {
}
