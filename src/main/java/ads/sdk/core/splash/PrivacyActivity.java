/*
 * Shows a privacy-consent screen, launched for result with REQUEST_CODE, and records acceptance in
 * a stored preference flag. Callers use showIfNeeded to launch it only while that flag is unset,
 * or startForDisagree to open it directly on the second, refusal-follow-up screen. onCreate builds
 * the first screen's styled text with clickable links to the privacy policy and the service
 * agreement. The refuse path can switch to the second screen through showDisagreeContent. All
 * exits pass through finishWithResult, which stores the flag and calls notifyPrivacyConfirm only
 * for RESULT_OK.
 */
package ads.sdk.core.splash;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.velnelin.core.manager.SdkManager;

import app.ads2.ActivityLauncher;
import app.ads2.PageNavigator;
import app.util.ToastUtils2;
import app.ads2.WindowUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key whose stored true value means the user has accepted; it is written only in
     * finishWithResult on RESULT_OK and cleared by resetPrivacyShown.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra read in onCreate; when true the activity opens straight on the
     * refusal-follow-up content instead of the main notice.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    public static final int REQUEST_CODE = 70;


    private TextView titleText;
    private TextView contentText;
    private CheckBox privacyCheckBox;
    private CheckBox privacyCheckBox2;
    /**
     * Read once in onCreate from the splash config; it decides whether a consent checkbox is shown
     * and must be ticked before agreeing.
     */
    private boolean mustAgreeProtocol;
    private TextView agreeButton;
    private TextView refuseButton;
    private ImageView headerImage;

    /**
     * Returns true when consent is already stored, so the caller can continue at once. Otherwise
     * it launches this activity and returns false, and the caller should wait for the REQUEST_CODE
     * result. A null activity returns false without launching anything.
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Clearing the flag makes the next showIfNeeded call launch the screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is set before super.onCreate and setContentView run.
        WindowUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = findViewById(R.id.tv_content);
        agreeButton = findViewById(R.id.tv_positive);
        refuseButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // The header image and title start hidden; showDisagreeContent makes the title visible
        // again.
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();

        boolean showDisagree = getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false);
        if (showDisagree) {
            showDisagreeContent();
        } else {
            SpannableStringBuilder unsafeSpanTxt = new SpannableStringBuilder();
            unsafeSpanTxt.append("本隐私政策将向您说明:\n");
            appendSpacer(unsafeSpanTxt);

            unsafeSpanTxt.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            appendSpacer(unsafeSpanTxt);

            unsafeSpanTxt.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendSpacer(unsafeSpanTxt);

            unsafeSpanTxt.append("3、我们会采取安全防护措施来保护您的隐私。\n");
            appendSpacer(unsafeSpanTxt);

            unsafeSpanTxt.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
            // Offsets 0..12 cover the ten-character heading, the colon and its newline, so only
            // that first line gets the 16dp bold dark styling.
            unsafeSpanTxt.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            unsafeSpanTxt.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            unsafeSpanTxt.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Each link overrides onClick to open one protocol page through PageNavigator, using
            // this activity as the context.
            PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);

                }
            };
            // link ranges are counted back from the end of the last paragraph
            unsafeSpanTxt.setSpan(privacySpan, unsafeSpanTxt.length() - 38, unsafeSpanTxt.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            PrivacyLinkSpan userSpan = new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    PageNavigator.openProtocol(PrivacyActivity.this);
                }
            };
            // The closing paragraph is 46 characters long. So end-38..end-32 gives offsets 8..14,
            // the six characters of the bracketed privacy-policy title. end-31..end-23 gives
            // 15..23, the eight characters of the bracketed user-agreement title. Editing that
            // paragraph's text shifts both ranges.
            unsafeSpanTxt.setSpan(userSpan, unsafeSpanTxt.length() - 31, unsafeSpanTxt.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Applied over the whole text; its higher priority makes it apply first, so the heading size and the 4dp spacer lines still override it.
            unsafeSpanTxt.setSpan(new AbsoluteSizeSpan(15, true), 0, unsafeSpanTxt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE | (1 << Spanned.SPAN_PRIORITY_SHIFT));
            contentText.setText(unsafeSpanTxt);
            // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
            // links render but do nothing.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder agreeSpan = new SpannableStringBuilder("同意并继续");
            agreeSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            agreeButton.setText(agreeSpan);
            SpannableStringBuilder refuseSpan = new SpannableStringBuilder("拒绝");
            refuseSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, refuseSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            refuseButton.setText(refuseSpan);

            agreeButton.setOnClickListener(this::onAgreeClicked);
            refuseButton.setOnClickListener(this::onRefuseClicked);
            // Here the checkbox is shown only when agreement is mandatory, and its text gets the
            // two protocol links; onAgreeClicked checks this same box.
            if (mustAgreeProtocol) {
                privacyCheckBox.setVisibility(View.VISIBLE);
                linkCheckBoxText(privacyCheckBox);
            } else {
                privacyCheckBox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The config is read again here rather than from mustAgreeProtocol. When agreement is not
     * mandatory, refusing finishes with RESULT_OK, which also stores the flag and fires
     * notifyPrivacyConfirm. Otherwise it swaps to the follow-up content.
     */
    private void onRefuseClicked(View v) {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        showDisagreeContent();
    }

    /**
     * Each spacer is a single newline drawn at 4dp, giving a small gap between paragraphs.
     */
    private void appendSpacer(SpannableStringBuilder unsafeSpanTxt) {
        unsafeSpanTxt.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Hides the first content block, shows the second, and wires its own exit and agree buttons.
     * It can run from onCreate or again from a refuse tap.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets 3..7 cover the four-character privacy-policy term after the opening three
        // characters. Offsets 8..12 cover the four-character service-terms term after the
        // separator.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }

        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentText2 = findViewById(R.id.tv_content_2);
        contentText2.setText(builder);
        contentText2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder btnSpanBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        btnSpanBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, btnSpanBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnSpanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, btnSpanBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, btnSpanBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(btnSpanBuilder);
        titleText.setVisibility(View.VISIBLE);


        TextView tvCancel = findViewById(R.id.tv_exit_app);
        TextView tvAgree = findViewById(R.id.tv_ok);
        // This second checkbox is local, and the agree lambda captures it so the check reads this
        // box and not the first screen's privacyCheckBox.
        CheckBox agreementCheckBox = findViewById(R.id.cb_privacy2);
        agreementCheckBox.setChecked(false);
        if (mustAgreeProtocol) {
            agreementCheckBox.setVisibility(View.VISIBLE);
            linkCheckBoxText(agreementCheckBox);
        } else {
            agreementCheckBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder spanCancelText = new SpannableStringBuilder("拒绝，退出APP");
        spanCancelText.setSpan(new AbsoluteSizeSpan(18, true), 0, spanCancelText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCancel.setText(spanCancelText);

        SpannableStringBuilder spanAgreeText = new SpannableStringBuilder("同意并继续");
        spanAgreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, spanAgreeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAgree.setText(spanAgreeText);
        tvCancel.setOnClickListener(this::onExitClicked);
        tvAgree.setOnClickListener(view -> onAgreeClickedWithBox(agreementCheckBox, view));
    }

    /**
     * Exiting returns RESULT_CANCELED, leaving the flag unset, so a later showIfNeeded launches
     * the screen again.
     */
    private void onExitClicked(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * When agreement is mandatory and the box is unticked, a toast is shown and the activity stays
     * open.
     */
    private void onAgreeClicked(View v) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Same rule as onAgreeClicked, applied to whichever checkbox is passed in.
     */
    private void onAgreeClickedWithBox(CheckBox checkBox, View v) {
        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user from leaving without choosing one of the buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * RESULT_OK first persists the flag and then notifies the initializer, so both happen before
     * the result is delivered. Passing 0, 0 to overridePendingTransition removes the closing
     * animation.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The private constructor limits subclasses to this class and its anonymous span instances.
     * The draw state sets a fixed blue link color and no underline without calling super, so the
     * paint's default link color is not applied.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            textPaint.setColor(Color.rgb(99, 169, 248));
            textPaint.setUnderlineText(false);
        }
    }

    /**
     * Opens the activity directly in refusal-follow-up mode, without checking whether consent was
     * already stored.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    /**
     * Offsets 6..11 mark the privacy link, and 11 to the end marks the agreement link, so the
     * privacy_content string must be laid out to match. A string shorter than 11 characters makes
     * setSpan throw.
     */
    private void linkCheckBoxText(CheckBox checkBox) {
        String content = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content);
        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        spanBuilder.setSpan(privacySpan, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan protocolSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        spanBuilder.setSpan(protocolSpan, 11, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spanBuilder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
