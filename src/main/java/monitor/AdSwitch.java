package monitor;

public class AdSwitch {
}
