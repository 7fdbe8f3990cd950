package ads.core;

public class AdBase {
}
