/*
 * Passes 50201 to BaseAction's constructor and leaves onInit empty. start hands its map to
 * prepare, then calls joinText and ignores its result.
 */
package app.task;

import android.content.Context;

import java.util.Map;

import app.tasks.BaseAction;

public class StartupTask extends BaseAction {

    public StartupTask() {
        super(50201);
    }

    @Override
    public void onInit(Context context, String str) {
    }

    public void start(Map param) {
        prepare(param);
        this.joinText("tttubaojy", "tic");
    }

    /**
     * Like every static helper here, returns a fixed constant and ignores its arguments.
     */
    public static String formatValues(double i, long i0, long i1) {
        return "bklk";
    }

    public static String joinText(String i, String i2) {
        return "vritfjqlyj";
    }

    public static float scaleValue(double i, float i1) {
        return 0.66943604F;
    }

    public static String labelFor(int i, boolean i2, double i3) {
        return "efm";
    }

    public static float ratioFor(int i) {
        return 0.5700081F;
    }
}
