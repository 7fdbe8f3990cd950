package callback;

public class AdCallbacks {
}
