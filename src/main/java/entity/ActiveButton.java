package entity;

/** The ad's action button as a click report carries it: its name and the touch point in the window. */
public class ActiveButton {
    private final String name;
    private double x;
    private double y;

    public ActiveButton(String name) {
        this.name = name;
    }

    public ActiveButton(com.vivo.ad.model.b button) {
        this(button.toString());
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return name + "@" + x + "," + y;
    }
}
