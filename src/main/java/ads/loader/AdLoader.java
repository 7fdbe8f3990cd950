package ads.loader;

public class AdLoader {
}
