/*
 * Receives a view's layout bounds and a corner radius to apply.
 */
package view.corner;

public interface CornerDelegate {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
