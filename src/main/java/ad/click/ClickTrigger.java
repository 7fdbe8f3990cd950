package ad.click;

public interface ClickTrigger {
}
