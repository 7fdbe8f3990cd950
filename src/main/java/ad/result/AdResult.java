package ad.result;

public class AdResult {
}
