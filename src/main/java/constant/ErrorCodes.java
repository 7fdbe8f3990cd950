package constant;

public class ErrorCodes {
}
