/*
 * Plain mutable bean. Each of the seven fields has a getter and a setter that store and return the
 * value unchanged, with no checks and no defaults beyond Java's own: 0 for the ints and null for
 * the strings.
 */
package model;

/**
 * Style of the hot splash action button: paddings (dp), text size (sp), colour and texts.
 */
public class StatusBarHelper {
    /**
     * The ints are stored raw, with no unit conversion in this class.
     */
    private int paddingHorizontal;
    private int paddingVertical;
    private int textSize;
    /**
     * The colour is kept as a string and nothing here parses or checks it, so a malformed value
     * only shows up where it is used.
     */
    private String textColor;
    private String actionText;
    private String openText;
    private String buttonText;

    public int getPaddingHorizontal() { return paddingHorizontal; }
    public void setPaddingHorizontal(int v) { paddingHorizontal = v; }
    public int getPaddingVertical() { return paddingVertical; }
    public void setPaddingVertical(int v) { paddingVertical = v; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int v) { textSize = v; }
    public String getTextColor() { return textColor; }
    public void setTextColor(String v) { textColor = v; }
    public String getActionText() { return actionText; }
    public void setActionText(String v) { actionText = v; }
    public String getOpenText() { return openText; }
    public void setOpenText(String v) { openText = v; }
    public String getButtonText() { return buttonText; }
    public void setButtonText(String v) { buttonText = v; }
}
