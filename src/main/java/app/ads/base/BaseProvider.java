package app.ads.base;

public class BaseProvider {
}
