package ad.detail;

public class DetailLoader {
}
