/*
 * Mutable pair of float width and height that defaults to 1 by 1. setSize changes both together,
 * and toString renders them as width, "x", height.
 */
package app.anim;

public class FloatSize {
    private float width;
    private float height;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }

    /**
     * Uses exact float comparison, so two values that differ only by rounding error count as
     * unequal.
     */
    public boolean equalsSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
