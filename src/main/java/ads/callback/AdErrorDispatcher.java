package ads.callback;

public class AdErrorDispatcher {
}
