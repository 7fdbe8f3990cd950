package ad.code;

public class ErrorCodeMapper {
}
