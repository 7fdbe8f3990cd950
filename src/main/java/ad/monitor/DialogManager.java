package ad.monitor;

public class DialogManager {
}
