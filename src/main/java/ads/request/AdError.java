package ads.request;

public class AdError {
}
