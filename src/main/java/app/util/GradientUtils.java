/*
 * Builds GradientDrawable backgrounds: multi-colour gradients from ints or colour strings, with an
 * optional corner radius, and single-colour rounded fills. The string variants parse each colour
 * with Color.parseColor and then delegate to the int-based builders. Every public path therefore
 * ends in createGradient, createRoundedGradient or createSolidRounded.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    // 通过颜色字符串数组创建渐变
    public static GradientDrawable createGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // Colours are parsed in order and keep their positions. A string Color.parseColor cannot
        // read throws IllegalArgumentException before any drawable is built.
        int len = colorStrings.length;
        int[] colorArray = new int[len];
        for (int j = 0; j < len; j++) {
            doNothing(0.15959454f, 2082094205, 0.6714242345343568);
            colorArray[j] = Color.parseColor(colorStrings[j]);
        }
        return createGradient(colorArray, orientation);
    }

    // 创建带颜色字符串和圆角的背景
    public static GradientDrawable createRoundedColor(String hexColor, float cornerRadius) {
        int color = Color.parseColor(hexColor);
        return createSolidRounded(color, cornerRadius);
    }

    // 纵向渐变（从上到下）
    public static GradientDrawable createVerticalGradientFromColors(int[] colorArray) {
        return createGradient(colorArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 纵向渐变（颜色字符串数组）
    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 创建渐变对象
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // Each call returns a new drawable, so altering one does not affect drawables returned
        // earlier.
        GradientDrawable gradient = new GradientDrawable();
        doNothing(0.4109848f, -1304138956, 0.8861401046860404);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    // 创建带圆角的渐变对象
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        junkDouble();
        gradient.setColors(colors);
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }

    // 创建纯色圆角背景
    public static GradientDrawable createSolidRounded(int color, float cornerRadius) {
        // setColor gives a solid fill instead of a gradient, and the radius applies to all four
        // corners.
        GradientDrawable solid = new GradientDrawable();
        junkDouble();
        solid.setCornerRadius(cornerRadius);
        solid.setColor(color);
        return solid;
    }

    // 无用函数
    public static void doNothing(float a, int b, double c) {
    }

    public static double junkDouble() {
        return 0.39014019921671295;
    }
}
