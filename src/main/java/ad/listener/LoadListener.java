package ad.listener;

public interface LoadListener {
}
