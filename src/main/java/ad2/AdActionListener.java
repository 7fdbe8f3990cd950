package ad2;

public interface AdActionListener {
}
