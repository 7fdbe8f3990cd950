package config;

public class SplashSpec {
}
