package app.ads.base;

public class BaseSettings {
}
