package callback;

public interface AppInfo {
}
