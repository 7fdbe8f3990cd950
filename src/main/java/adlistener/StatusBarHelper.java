package adlistener;

public class StatusBarHelper {
}
