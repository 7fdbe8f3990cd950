/*
 * Mutable scan result for one package; AppScanner creates one per package and re-sends it to
 * AdLoadCallback as its size grows.
 */
package app.scan;

import android.graphics.drawable.Drawable;

/**
 * Represents app junk info.
 */
public class AppJunkInfo {
    private String packageName;
    private String label;
    private Drawable icon;
    /**
     * Bytes measured so far for the package.
     */
    private long size;
    /**
     * Set to true when AppScanner first creates the object.
     */
    private boolean selected;
    /**
     * Holds the flag AppScanner passes: true after the package is fully measured, false for
     * interim updates during the walk.
     */
    private boolean system;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
