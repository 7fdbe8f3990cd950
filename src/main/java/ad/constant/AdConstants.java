package ad.constant;

public class AdConstants {
}
