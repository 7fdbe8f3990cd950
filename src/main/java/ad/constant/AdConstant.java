package ad.constant;

public class AdConstant {
}
