package ad.monitor;

public class AdSwitches {
}
