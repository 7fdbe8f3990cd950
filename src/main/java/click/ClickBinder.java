package click;

public class ClickBinder {
}
