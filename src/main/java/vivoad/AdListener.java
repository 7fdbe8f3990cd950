package vivoad;

public interface AdListener {
}
