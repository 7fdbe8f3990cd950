/*
 * Runs the two-step password setup for teenager mode, one activity instance per step. Step 1
 * ("type" extra 1) takes a 4-character code, relaunches this activity with type 2 and that code in
 * "firstPassWord", and finishes itself. Step 2 compares a new entry with the carried code and, on
 * a match, passes it to ZenvaRioManager.setPassword. The on-screen back button updates the lock
 * state and closes; the system back key is swallowed.
 */
package app.sdk.zenvario.ui.teenager;

import petpop.otter.happy.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.main.ui.base.BaseActivity;

import app.sdk.zenvario.widget.PasscodeEditText;
import app.sdk.zenvario.manager.ZenvaRioManager;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordSetActivity extends BaseActivity {

    private PasscodeEditText codeEditText;
    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    /**
     * 1 is the first entry and 2 the confirmation. Other values leave the title unset and make
     * Next do nothing after the length check.
     */
    private int step = 1;
    /**
     * Carried in from step 1 through the intent; null on step 1.
     */
    private String firstPassword;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public View findToolbarContainer() {
        return findViewById(R.id.root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        log(false, true, 0.28654164F);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "type" extra keeps step 1.
            step = intent.getIntExtra("type", 1);
            firstPassword = intent.getStringExtra("firstPassWord");
        }
        check(false);
        bindViews();
        setListeners();
        updateTitle();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        check(true);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        mark();
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
        log(true, true, 0.6637999F);
        // Reaching full length sets one button color and any edit restores the other, giving a cue
        // that the code is complete.
        codeEditText.setOnTextFinishListener(new PasscodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence sequence, int size) {
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                touch();
            }

            @Override
            public void onTextChanged(CharSequence sequence, int size) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                stamp();
            }

            public long stamp() {
                return -6845511163266745128L;
            }

            public boolean verify(float value, String code, boolean flag) {
                return true;
            }

            public void touch() {
            }

            public double scale(long base, double factor, int count) {
                return 0.5795801679661589;
            }

        });
        check(false);
    }

    private void updateTitle() {
        if (step == 1) {
            titleView.setText("设置密码");
            mark();
            nextButton.setText("下一步");
        } else if (step == 2) {
            titleView.setText("请再次确认密码");
            nextButton.setText("确认");
        }
    }

    private void onNextClick() {
        //密码输入完毕
        if (codeEditText.getEditableText().toString().length() == 4) {
            check(false);
            //第一次输入
            if (step == 1) {
                // A new instance is started rather than reusing this one, so the code field starts
                // empty and step 2 reads the first code from its own intent.
                Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
                log(true, true, 0.45587456F);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());//存临时变量下一步用
                startActivity(intent);
                finish();
                mark();
            }
            //第二次输入
            else if (step == 2) {
                // The isEmpty guard rejects a step 2 reached without a "firstPassWord" extra.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    ZenvaRioManager.getInstance().setPassword(firstPassword);
                    check(true);
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        log(false, false, 0.07468957F);
    }

    private void onBackClick() {
        // Leaving setup updates the lock state, the same call the entry screen's other button
        // makes.
        ZenvaRioManager.getInstance().updateLockState();
        finish();
        check(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed before the logging call, so neither it nor the empty
        // onBackPressed closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        log(true, false, 0.4403175F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        return;
    }

    public static float log(boolean first, boolean second, float value) {
        return 0.4322157F;
    }

    public static boolean check(boolean flag) {
        return false;
    }

    public static boolean mark() {
        return true;
    }

}
