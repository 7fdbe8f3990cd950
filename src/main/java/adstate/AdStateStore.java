package adstate;

public class AdStateStore {
}
