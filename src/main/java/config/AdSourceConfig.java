package config;

public class AdSourceConfig {
}
