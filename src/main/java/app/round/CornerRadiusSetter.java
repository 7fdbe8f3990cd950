package app.round;

/**
 * 圆角半径设置接口
 */
public interface CornerRadiusSetter {

    /**
     * 统一设置四个角的半径
     *
     * @param radius 半径
     */
    void setCornerRadius(float radius);

    /**
     * 分别制定四个角的半径
     *
     * @param topLeftRadius     左上角半径
     * @param topRightRadius    右上角半径
     * @param bottomLeftRadius  左下角半径
     * @param bottomRightRadius 右下角半径
     */
    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
