package adcontainer;

public interface AdContainer {
}
