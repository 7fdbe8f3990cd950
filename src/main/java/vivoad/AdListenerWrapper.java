package vivoad;

public class AdListenerWrapper {
}
