package util;

public class ClickResolver {
}
