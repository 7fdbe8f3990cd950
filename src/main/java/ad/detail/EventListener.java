package ad.detail;

public interface EventListener {
}
