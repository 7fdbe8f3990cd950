package app.ads.config;

public class AdConstants {
}
