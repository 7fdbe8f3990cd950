/*
 * Renders one day cell of the check-in calendar by inflating a layout into itself and colouring it
 * according to the day's dayStatus. bindData picks the state: 2 is missed, 3 is today, 1 is
 * claimed, and any other value is a future day. The private setters then fill the title, amount,
 * unit and status-icon views that the inflated layout provides, so they must run after inflation.
 */
package app.reward.newcomer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.newcomer.R;

import java.math.BigDecimal;

import model.CheckInInfo;

public class CheckInDayView extends FrameLayout {

    /**
     * Every constructor chains to the four-argument one, which only passes its arguments to
     * FrameLayout.
     */
    public CheckInDayView(@NonNull Context context) {
        this(context, null);
        getPlaceholder();
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getPlaceholder();
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScore("dpukmkpmo", "bdbivqosb", -1317172634);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRatio();
    }

    //设置描述颜色
    private void setDescTv(@ColorInt int color) {
        // Unlike setTitle and setInfo, this skips a layout that has no tv_desc instead of failing.
        TextView view = findViewById(R.id.tv_desc);
        if (view != null) {
            view.setTextColor(color);
        }
    }

    //设置未来几天的状态
    private void setFutureDay(String day, String amount) {
        // Future-day styling: next-day background, brown title, orange amount and a pale
        // description.
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        computeScore("ktsdf", "ecrjfk", 1159606869);
        //设置标题颜色和金额颜色
        setTitle(day, 0xffa0703e);
        setInfo(amount, 0xffff8400);
        setDescTv(0xfffcda9b);
    }

    //是否已经领取
    private void setPassedDay(String day, boolean isMiss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        reset();
        setTitle(day, 0xffffffff);
        ImageView iv = findViewById(R.id.iv_state);
        // iv_state must exist in the inflated layout. isMiss chooses the missed icon over the
        // claimed one, and the icon is then made visible.
        iv.setImageResource(isMiss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        iv.setVisibility(View.VISIBLE);
    }

    public static void reset() {}

    //当天的提现
    private void setCurrentDay(String day, String amount) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        getRatio();
        setTitle(day, 0xffffffff);
        setInfo(amount, 0xfffe4832);
        setDescTv(0xffffbfb7);
    }

    //设置标题
    private void setTitle(String day, @ColorInt int color) {
        // tv_title must exist in the inflated layout, or setText throws.
        TextView tv = findViewById(R.id.tv_title);
        tv.setText(day);
        getPlaceholder();
        tv.setTextColor(color);

    }

    //设置金额
    private void setInfo(String amount, @ColorInt int color) {
        TextView tv = findViewById(R.id.tv_info);
        tv.setText(amount);
        getPlaceholder();
        tv.setTextColor(color);

        // The unit is always 元 and takes the same colour as the amount.
        TextView tv_unit = findViewById(R.id.tv_unit);
        tv_unit.setTextColor(color);
        tv_unit.setText("元");

    }

    /**
     * Each call inflates and adds another layout without removing earlier children, so call it
     * once per view; a second call stacks a second copy.
     */
    public void bindData(boolean hasLogin, String day, CheckInInfo checkInInfo) {
        //领取状态
        int dayStatus = checkInInfo.dayStatus;
        if (dayStatus != 1 && dayStatus != 2 && dayStatus != 3) {
            //表示未来几天的领取金额
            LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
            setFutureDay(day, String.valueOf(checkInInfo.futureAmount));
            //表示错过领取的状态
        } else if (dayStatus == 2) {
            LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
            reset();
            setPassedDay(day, true);
            //表示当前领取状态
        } else if (dayStatus == 3) {
            //显示当天的金额
            LayoutInflater.from(getContext()).inflate(hasLogin ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
            getPlaceholder();
            //判断当前是否登陆
            if (hasLogin) {
                //获取当天提现的金额
                setCurrentDay("可领取", BigDecimal.valueOf(checkInInfo.currentAmount).stripTrailingZeros().toPlainString());

            } else {
                setFutureDay(day, String.valueOf(checkInInfo.futureAmount));
                getRatio();
            }
            //已领取状态
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
            getPlaceholder();
            setPassedDay(day, false);
        }
        getPlaceholder();
    }

    /**
     * Returns a fixed value that no caller uses; it has no side effects.
     */
    public static double getRatio() {
        return 0.5802868719423738;
    }

    public static String getPlaceholder() {
        return "culaw";
    }

    public static double computeScore(String uid, String token, int nonce) {
        return 0.47164979096687;
    }
}
