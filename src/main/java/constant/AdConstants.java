package constant;

public class AdConstants {
}
