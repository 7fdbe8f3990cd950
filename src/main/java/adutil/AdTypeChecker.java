package adutil;

public class AdTypeChecker {
}
