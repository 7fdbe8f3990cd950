/*
 * Collects a nickname, birth date and expected lifespan, and shows how much of that lifespan has
 * passed and how much remains, as years, months, weeks, days, hours and minutes. saveProfile
 * validates the form and stores each value as a string in the default MMKV store. loadProfile then
 * chooses between the form and the result view, and starts a one-second tick. On each tick,
 * refreshTime redraws the clock and calls updateCountdown, which rebuilds both sets of figures
 * from the stored values. The static handler2 and tickRunnable are created in initInputs, so
 * initInputs must run before any tick is posted or onDestroy cancels one.
 */
package app.main.feature.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseFragment;


import java.util.Calendar;
import java.util.TimeZone;

import petpop.otter.happy.R;

import app.util.ToastUtils2;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Only one of settingLayout (the input form) and scrollLayout (the results) is visible at a time.
 * showSettings and loadProfile switch between them.
 */
public class LifeFragment extends BaseFragment {

    private EditText etYear,etMonth,etDay,etNum,etName;
    private TextView timeText,actionButton,nameText,changeButton,haveTime1,haveTime2,haveTime3,haveTime4,haveTime5,haveTime6,remainTime1,remainTime2,remainTime3,remainTime4,remainTime5,remainTime6,descText;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    private Calendar calendar;
    /**
     * Indexed by month minus one. February holds 28 here, and isValidDate allows the 29th only in
     * years it treats as leap years.
     */
    private static int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};


    /**
     * Static, so every instance shares one handler and runnable. Each call to initInputs replaces
     * them.
     */
    private static Handler handler2;
    private static Runnable tickRunnable;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        etYear = (EditText) findViewById(R.id.et_year);
        etMonth = (EditText) findViewById(R.id.et_month);
        etDay = (EditText) findViewById(R.id.et_day);
        etNum = (EditText) findViewById(R.id.et_num);
        timeText = (TextView) findViewById(R.id.tv_time);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        scrollLayout = (NestedScrollView) findViewById(R.id.scroll_layout);
        nameText = (TextView) findViewById(R.id.tv_name);
        haveTime1 = (TextView) findViewById(R.id.tv_have_time_1);
        haveTime2 = (TextView) findViewById(R.id.tv_have_time_2);
        haveTime3 = (TextView) findViewById(R.id.tv_have_time_3);
        haveTime4 = (TextView) findViewById(R.id.tv_have_time_4);
        haveTime5 = (TextView) findViewById(R.id.tv_have_time_5);
        haveTime6 = (TextView) findViewById(R.id.tv_have_time_6);
        descText = (TextView) findViewById(R.id.tv_desc);
        remainTime1 = (TextView) findViewById(R.id.tv_remain_time_1);
        remainTime2 = (TextView) findViewById(R.id.tv_remain_time_2);
        remainTime3 = (TextView) findViewById(R.id.tv_remain_time_3);
        remainTime4 = (TextView) findViewById(R.id.tv_remain_time_4);
        remainTime5 = (TextView) findViewById(R.id.tv_remain_time_5);
        remainTime6 = (TextView) findViewById(R.id.tv_remain_time_6);
        actionButton = (TextView) findViewById(R.id.tv_action);
        etName = (EditText) findViewById(R.id.et_name);
        changeButton = (TextView) findViewById(R.id.tv_change);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public boolean shouldLoadOnVisible() {
        return false;
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new LifeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInputs();
        bindClicks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending tick. Without this, refreshTime would keep reposting itself and
        // updating views after the fragment is gone.
        handler2.removeCallbacksAndMessages(null);
    }

    public void setSoftInputResize() {
        try {
            // Keeps the soft keyboard hidden after a successful save. Any exception, such as one
            // from a fragment with no activity, is only printed.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bindClicks() {
        // The action button saves and validates the form, and the change button brings the form
        // back without clearing the stored values.
        QfqFunctionUtil.setClickEvent(actionButton, () -> saveProfile());
        QfqFunctionUtil.setClickEvent(changeButton, () -> showSettings());
    }

    public void initInputs() {
        // The phone keypad only shapes the keyboard, so non-digit text can still arrive.
        // saveProfile catches the resulting NumberFormatException.
        etYear.setInputType(InputType.TYPE_CLASS_PHONE);
        etMonth.setInputType(InputType.TYPE_CLASS_PHONE);
        etDay.setInputType(InputType.TYPE_CLASS_PHONE);
        etNum.setInputType(InputType.TYPE_CLASS_PHONE);
        // The calendar is a snapshot taken when this runs in GMT+08:00. saveProfile reads only its
        // year, so the year limits do not move while the fragment stays open.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler2 = new Handler();
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                refreshTime();
            }
        };
        // The handler and runnable must exist before this call, because loadProfile posts the
        // first tick.
        loadProfile();
    }

    private void saveProfile() {
        String name = etName.getText().toString().trim();
        String year = etYear.getText().toString().trim();
        String month = etMonth.getText().toString().trim();
        String day = etDay.getText().toString().trim();
        String num = etNum.getText().toString().trim();
        // Checks run in a fixed order, and the first failure shows a toast and stops. Nothing is
        // written unless every check passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showToast(getApplicationContext(), "昵称不能为空");
        } else if (TextUtils.isEmpty(year)) {
            ToastUtils2.showToast(getApplicationContext(), "出生年份不能为空");
        } else {
            try {
            int y = Integer.parseInt(year);
            int nowYear = calendar.get(Calendar.YEAR);
            if (y > nowYear) {
                ToastUtils2.showToast(getApplicationContext(), "出生年份不能大于当前年份");
            } else if (y < nowYear - 100) {
                ToastUtils2.showToast(getApplicationContext(), "出生年份不能小于" + (nowYear - 100) + "年");
            } else if (TextUtils.isEmpty(month)) {
                ToastUtils2.showToast(getApplicationContext(), "出生月份不能为空");
            } else {
                int m = Integer.parseInt(month);
                if (m > 12 || m < 1) {
                    ToastUtils2.showToast(getApplicationContext(), "请输入正确的月份");
                } else if (TextUtils.isEmpty(day)) {
                    ToastUtils2.showToast(getApplicationContext(), "出生日期不能为空");
                } else {
                    // Month and day are parsed again here. A non-numeric day ends in the catch
                    // below, not in the date check.
                    if (isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))) {
                        if (TextUtils.isEmpty(num)) {
                            ToastUtils2.showToast(getApplicationContext(), "预想寿命不能为空");
                        } else {
                            int n = Integer.parseInt(num);
                            // Accepts lifespans from 33 to 100 inclusive.
                            if (n < 33 || n > 100) {
                                ToastUtils2.showToast(getApplicationContext(), "预想寿命不能小于33或大于100");
                            } else {
                                MMKV.defaultMMKV().encode("name", name);
                                MMKV.defaultMMKV().encode("birth_year", year);
                                // Single-digit months and days are zero-padded, so "3" is stored
                                // as "03" to fit the "yyyy-MM-dd" pattern used in updateCountdown.
                                MMKV.defaultMMKV().encode("birth_month", month.length() == 1 ? "0" + month : month);
                                MMKV.defaultMMKV().encode("birth_day", day.length() == 1 ? "0" + day : day);
                                MMKV.defaultMMKV().encode("maxNumber", num);
                                ToastUtils2.showToast(getApplicationContext(), "保存成功");
                                // Reloading switches to the result view and restarts the tick with
                                // the new values.
                                loadProfile();
                                setSoftInputResize();
                            }
                        }
                    } else {
                        ToastUtils2.showToast(getApplicationContext(), "请输入正确的日期");
                    }
                }
            }
            } catch (NumberFormatException e) {
                ToastUtils2.showToast(getApplicationContext(), "请输入正确的数字");
            }
        }
    }

    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    private void loadProfile() {
        // A missing or empty stored name means no profile has been saved yet, so the form is
        // shown.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String x = DateUtil.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(x);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();
            // keep a single ticking chain when the profile is saved again
            handler2.removeCallbacks(tickRunnable);
            handler2.postDelayed(tickRunnable, 1000);
        }
    }

    private void updateCountdown() {
        long humanTime;
        // Safe to parse only because saveProfile stores maxNumber together with the name that
        // loadProfile checks first.
        long maxNumber = Long.parseLong(MMKV.defaultMMKV().decodeString("maxNumber"));
        // The long literals keep the product in 64-bit arithmetic. For example, 80 years gives 80
        // × 31,536,000,000 = 2,522,880,000,000 ms. Leap days are ignored.
        long maxTime = maxNumber * 365L * 24L * 60L * 60L * 1000L;
        Long birthTime = DateUtil.parseToMillis(MMKV.defaultMMKV().decodeString("birth_year") + "-" + MMKV.defaultMMKV().decodeString("birth_month") + "-" + MMKV.defaultMMKV().decodeString("birth_day"), "yyyy-MM-dd");
        Long nowTme = System.currentTimeMillis();

        //前面经过历的时间
        humanTime = (nowTme - birthTime);//毫秒
        humanTime = (humanTime / 1000);//秒
        humanTime = (humanTime / 60);//分钟
        // Each unit comes from the previous one by truncating division. For example, 10,000 days
        // gives 1,428 weeks.
        long minute = humanTime;
        humanTime = humanTime / 60;//小时
        long hour = humanTime;
        humanTime = humanTime / 24;//天
        long day = humanTime;
        humanTime = humanTime / 7;//周
        long week = humanTime;
        // Years come from days, not weeks, so 10,000 days gives 27 years.
        humanTime = day / 365;//年
        long year = humanTime;


        haveTime1.setText(year + "");
        // Months are whole years times 12, so 27 years shows 324 months and the months of a
        // partial year are never counted.
        haveTime2.setText((long) (year * 12.00) + "");
        haveTime3.setText(week + "");
        haveTime4.setText(day + "");
        haveTime5.setText(hour + "");
        haveTime6.setText(minute + "");

        descText.setText(String.format("你已经%d岁了", year));

        //后续经过历的时间
        humanTime = birthTime + maxTime;
        // This reads the clock again rather than reusing nowTme. Once the lifespan has passed,
        // every remaining figure turns negative.
        humanTime = (humanTime - System.currentTimeMillis());//毫秒
        humanTime = (humanTime / 1000);//秒
        humanTime = (humanTime / 60);//分钟
        long minute2 = humanTime;
        humanTime = humanTime / 60;//小时
        long hour2 = humanTime;
        humanTime = humanTime / 24;//天
        long day2 = humanTime;
        humanTime = humanTime / 7;//周
        long week2 = humanTime;
        humanTime = day2 / 365;//年
        long year2 = humanTime;

        remainTime1.setText(year2 + "");
        remainTime2.setText((long) (year2 * 12.00) + "");
        remainTime3.setText(week2 + "");
        remainTime4.setText(day2 + "");
        remainTime5.setText(hour2 + "");
        remainTime6.setText(minute2 + "");
    }

    private void refreshTime() {
        String x = DateUtil.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(x);
        updateCountdown();
        // Reposting from inside the tick forms a one-second loop. The loop ends only when the
        // handler's callbacks are removed.
        handler2.postDelayed(tickRunnable, 1000);
    }


    /**
     * Rejects months outside 1–12 and days below 1 before indexing the table, so the index is
     * always 0–11.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            // In years this branch treats as leap years, February accepts up to 29 days. Every
            // other month still uses its table limit.
            return (month == 2 && day <= 29) || day <= DAYS_IN_MONTH[month - 1];
        } else {
            return day <= DAYS_IN_MONTH[month - 1];
        }
    }

    // Unused helpers returning fixed values
    public static String fillerText(boolean flag, long first, long second, int seed) {
        return "rllaexd";
    }

    public static boolean fillerFlag(int seed) {
        return false;
    }

    public static String fillerTag(double ratio, long first, long second, int seed) {
        return "yeeopnkwi";
    }
}
