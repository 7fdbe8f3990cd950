/*
 * Drives the launch screen in a fixed order: consent, SDK start, login gate, splash ad, then the
 * main screen. onCreate starts the flow at once when PrivacyActivity.showIfNeeded returns true;
 * otherwise onActivityResult picks it up after the consent screen, starting both SDKs first, or
 * finishes on refusal. The SDK callback leads to onStartupComplete, the optional login,
 * onAuthSuccess and startSplashFlow, which acts only once per activity instance. Subclasses steer
 * it by overriding requiresLogin, onLoginStateChanged, onAuthSuccess, getDefaultErrorTip and
 * initViews.
 */
package sdk.core.base.splash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.velnelin.core.manager.SdkManager;

import ads.sdk.core.splash.PrivacyActivity;
import ads.sdk.core.splash.SplashManager;
import app.ads2.ApplicationBootstrap;
import app.base.application.SdkApplication;
import app.session.StatusBarHelper;
import listener.SplashListener;
import petpop.otter.happy.R;
import service.AdManager;
import service.EventReporter;

/**
 * The launch screen's flow: privacy consent first (refusal closes the app), then the SDK start-up,
 * the login gate, the start-up checks of the subclass, the splash ad, and the main screen.
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * Set by the first startSplashFlow call so that any later call, from a repeated login success
     * or SDK callback, does nothing.
     */
    private boolean flowStarted;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        setContentView(R.layout.activity_base_splash);
        // initViews runs after the layout is set, so a subclass looking up views by id finds them.
        initViews();
        if (PrivacyActivity.showIfNeeded(this)) {
            startUp();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests are left alone; only the consent screen's answer moves the
        // flow on.
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            ApplicationBootstrap.initSdk(getApplication());
            SdkManager.getInstance().initSdk(getApplication());
            startUp();
        } else {
            finish();
        }
    }

    /** Waits for the SDK start-up (begun by the Application, or just now after the consent). */
    private void startUp() {
        SdkManager.getInstance().addCallback(new StatusBarHelper() {
            @Override
            public void onStateChanged(boolean active) {
                // Hands the state to the UI thread because onSdkReady changes views.
                runOnUiThread(() -> onSdkReady(active));
            }

            @Override
            public void onMessage(String message) {
            }
        });
    }

    private void onSdkReady(boolean success) {
        // A state that arrives while the screen is finishing is dropped.
        if (isFinishing()) {
            return;
        }
        onLoginStateChanged(success);
        if (success) {
            onStartupComplete();
        } else {
            showStatus(getDefaultErrorTip());
        }
    }

    private void showStatus(String text) {
        TextView status = findViewById(R.id.tv_status);
        status.setText(text);
        status.setVisibility(View.VISIBLE);
        // Tapping the error text hides it and asks the SDK to initialise again.
        status.setOnClickListener(v -> {
            status.setVisibility(View.INVISIBLE);
            SdkManager.getInstance().initSdk(getApplication());
        });
    }

    /** Start-up is done: users who must log in see the login button, the others go on. */
    public void onStartupComplete() {
        if (!requiresLogin()) {
            onAuthSuccess();
            return;
        }
        View login = findViewById(R.id.btn_wx_login);
        login.setVisibility(View.VISIBLE);
        login.setOnClickListener(v -> {
            EventReporter loginService = AdManager.getAuthService();
            if (loginService == null) {
                showStatus(getDefaultErrorTip());
                return;
            }
            // On failure the button stays visible so the user can try again; a failure with a null
            // message shows nothing.
            loginService.loginByType(this, 1, (success, message) -> {
                if (success) {
                    login.setVisibility(View.GONE);
                    onAuthSuccess();
                } else if (message != null) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    public void startSplashFlow(boolean showAd) {
        if (flowStarted) {
            return;
        }
        flowStarted = true;
        if (showAd) {
            loadSplash();
        } else {
            navigateNext();
        }
    }

    /** Shows the splash ad in the splash container, then goes on to the main screen. */
    public void loadSplash() {
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onSplashResult(int result) {
                finish();
            }

            @Override
            public void onSplashFinish(String activityName, String intentDataString, String intentExtras) {
                navigateNext();
            }
        });
        // A "code" extra picks the splash position; without one SplashManager.SPLASH is used.
        String code = getIntent() != null && getIntent().getStringExtra("code") != null
                ? getIntent().getStringExtra("code") : SplashManager.SPLASH;
        ViewGroup container = findViewById(R.id.fl_splash_container);
        SplashManager.getInstance().showSplash(this, container, code);
    }

    /** Opens the main screen unless the splash was shown over a running app. */
    public void navigateNext() {
        // An intent carrying a "code" extra ends here without opening the main screen, even after
        // the splash finishes.
        if (getIntent() != null && getIntent().getStringExtra("code") != null) {
            return;
        }
        Class<? extends Activity> main = SdkApplication.instance.getMainActivityClass();
        // A null main class leaves the user on this screen.
        if (main != null) {
            startActivity(new Intent(this, main));
        }
    }

    public boolean requiresLogin() {
        return false;
    }

    public void onLoginStateChanged(boolean success) {
    }

    /**
     * The default goes straight to the splash ad; an override can skip the ad by calling
     * startSplashFlow(false).
     */
    public void onAuthSuccess() {
        startSplashFlow(true);
    }

    public String getDefaultErrorTip() {
        return "初始化失败，点击重试";
    }

    public void initViews() {
    }
}
