package app.ui;

public class StatusBarHelper {
}
