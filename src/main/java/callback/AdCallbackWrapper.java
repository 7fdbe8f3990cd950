package callback;

public class AdCallbackWrapper {
}
