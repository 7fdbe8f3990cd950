package adutil;

public class AdDownloadChecker {
}
