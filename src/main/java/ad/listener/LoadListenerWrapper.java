package ad.listener;

public class LoadListenerWrapper {
}
