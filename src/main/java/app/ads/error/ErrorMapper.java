package app.ads.error;

public class ErrorMapper {
}
