package base;

public interface AdEventListener {
}
