package ad.listener;

public interface AdDataSource {
}
