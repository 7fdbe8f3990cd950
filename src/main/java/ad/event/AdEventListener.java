package ad.event;

public interface AdEventListener {
}
