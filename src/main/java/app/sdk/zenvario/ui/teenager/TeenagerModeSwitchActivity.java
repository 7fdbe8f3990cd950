/*
 * Shows whether teenager mode is on or off, taken from the "status" extra, and acts on it. When
 * off, the action button opens TeenagerPasswordSetActivity to set a password. When on, a
 * 4-character code is compared with the password stored in default MMKV under "TEENAGER_PASSWORD".
 * A match disables the mode through ZenvaRioManager and finishes with RESULT_OK. The back button
 * finishes with RESULT_CANCELED, which a caller such as TeenagerTipsActivity reads in
 * onActivityResult.
 */
package app.sdk.zenvario.ui.teenager;

import petpop.otter.happy.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import app.sdk.zenvario.widget.PasscodeEditText;
import app.sdk.zenvario.manager.ZenvaRioManager;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeSwitchActivity extends BaseActivity {

    /**
     * Only 0 and 1 have branches. Any other value leaves the layout's own texts and makes the
     * action button do nothing.
     */
    private int status;//0已关闭青少年模式 1已打开青少年模式
    private ImageView backButton;
    private TextView titleView;
    private TextView actionButton;
    private PasscodeEditText codeEditText;

    public TeenagerModeSwitchActivity() {
        log("pfypefckc");
        status = 0;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Lets the content draw behind the status bar, matching the transparent status bar color
        // returned above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        log("xjt");
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra keeps 0, the off state.
            status = intent.getIntExtra("status", 0);
        }

        // Order matters: the views must be bound before setListeners and updateUi touch them.
        bindViews();
        setListeners();
        updateUi();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        log("hyw");
        actionButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void updateUi() {
        // In the on state the code field is shown for verification; in the off state it is hidden
        // because no code is checked.
        if (status == 1) {
            actionButton.setText("关闭青少年模式");
            log("fapk");
            titleView.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            actionButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else if (status == 0) {
            log("lslqay");
            actionButton.setText("开启青少年模式");
            titleView.setText("未开启");
            codeEditText.setVisibility(View.GONE);
            actionButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
        mark(0.7153689F,0.6837338F,-82973119050758722L,0.116421044F);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        log("vdqkg");
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
        log("mmhrjjdwbd");
        // Recoloring happens only in state 1. Completing the code sets the color updateUi uses for
        // status 1, and any text change sets the color used for status 0, so the last event
        // decides the color.
        codeEditText.setOnTextFinishListener(new PasscodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence sequence, int size) {
                if (status == 1) {
                    actionButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
                tag();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int size) {
                if (status == 1) {
                    touch("ytixjgryng", 0.3273217F);
                    actionButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            public String tag() {
                return "hqcmrk";
            }

            public void touch(String code, float value) {
            }

        });
        log("vteflfqghf");
    }

    private void onActionClick() {
        // In the off state, password setup starts at step 1 and this screen closes without setting
        // a result.
        if (status == 0)//去设置密码
        {
            log("lrnajkxbi");
            Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else if (status == 1) {
            mark(0.8504511F,0.030212283F,-5807005107097083622L,0.61078984F);
            // A code of any length other than 4 makes the click do nothing, with no message.
            if (codeEditText.getEditableText().toString().length() == 4) {
                //这里需要关闭青少年模式，并验证密码
                String psd = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                // An empty or missing stored password never matches, so the mode can be disabled
                // only after a password was saved. A mismatch shows an error toast and keeps the
                // screen open for another try.
                if (!StringUtils.isEmpty(psd) && psd.equals(codeEditText.getEditableText().toString())) {
                    log("aujlopr");
                    ToastUtils.showShort("青少年模式已关闭");
                    ZenvaRioManager.getInstance().disableTeenagerMode();
                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    mark(0.78099686F,0.97089887F,-5031149952242304329L,0.3319527F);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
    }

    private void onBackClick() {
        // A caller waiting on this screen sees cancellation and, in TeenagerTipsActivity, stays
        // open.
        setResult(RESULT_CANCELED);
        log("mmrcojtyma");
        finish();
    }

 
    public static int mark(float f,float f2,long k,float s){
        return -992797407;
    }

      public static double log(String val){
        return 0.023868167470774915;
    }

}
