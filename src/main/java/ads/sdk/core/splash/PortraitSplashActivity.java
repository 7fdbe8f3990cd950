/*
 * Splash screen fixed to portrait orientation. It keeps the base class's creation step and does
 * nothing on login-state or startup-complete callbacks. The splash flow starts, with true, only
 * once authentication succeeds.
 */
package ads.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.game.host.module.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

public class PortraitSplashActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginStateChanged(boolean success) {

    }

    @Override
    public void onAuthSuccess() {
        startSplashFlow(true);
    }

    @Override
    public void onStartupComplete() {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
