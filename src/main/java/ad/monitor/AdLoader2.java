package ad.monitor;

public class AdLoader2 {
}
