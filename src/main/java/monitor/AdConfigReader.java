package monitor;

public class AdConfigReader {
}
