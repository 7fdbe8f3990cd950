package report;

public class RequestInfo {
}
