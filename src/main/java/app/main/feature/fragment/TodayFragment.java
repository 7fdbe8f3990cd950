/*
 * Shows today's date and a random quote. updateDate fills the day, year-month and weekday views
 * from a calendar fixed to GMT+08:00, then creates the QuoteBook and Random and shows the quote
 * and author at one random index. Tapping the action view calls refreshContent, which draws a new
 * index from the same Random and QuoteBook, so updateDate must have run first. Quote and author
 * are always read at the same index, so the two lists must stay aligned.
 */
package app.main.feature.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.client.main.ui.base.BaseFragment;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import petpop.otter.happy.R;

import app.data.QuoteBook;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TodayFragment extends BaseFragment {

    private TextView actionView;

    private TextView weekView, dayView, timeView, contentView, nameView;

    /**
     * Created in updateDate; refreshContent depends on it, so it stays null until the date has
     * been shown.
     */
    private QuoteBook quoteSource;
    private Random random;

    /**
     * 创建fragment.
     *
     * @return fragment.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new TodayFragment();
        constantString();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public boolean shouldLoadOnVisible() {
        return false;
    }

    @Override
    public void onCreateView(Bundle state) {
        dayView = findViewById(R.id.tv_day);
        constantIntFlags(false, "wmdtqj", "jgykfoynr");
        actionView = findViewById(R.id.tv_action);
        timeView = findViewById(R.id.tv_time);
        contentView = findViewById(R.id.tv_content);
        nameView = findViewById(R.id.tv_name);
        constantIntArgs("pqsstu", -1183903821, true, 232063743);
        weekView = findViewById(R.id.tv_week);

        //显示日历
        updateDate();

        // 刷新摘录.
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            // Runs only after onCreateView has called updateDate, so quoteSource and random
            // already exist here.
            refreshContent();
        });
    }

    /**
     * 获取日期
     */
    public void updateDate() {
        // Uses GMT+08:00 instead of the device zone, so near midnight the shown day can differ
        // from the local calendar.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        constantLong(0.6652855F, -6639801221087944932L);
        dayView.setText(day + "");
        //月份
        String monthString = calendar.get(Calendar.MONTH) + 1 + "";
        // MONTH is zero-based, and the line above adds 1 as an int before making text, e.g. March
        // gives 2 + 1 = 3, which is padded to "03"; October, 10, is left as it is.
        if (monthString.length() == 1) {
            monthString = "0" + monthString;
        }
        constantIntFlags(true, "owc", "xonxrnm");
        int year = calendar.get(Calendar.YEAR);
        timeView.setText(year + "-" + monthString);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        constantIntFlags(false, "xef", "ocebang");
        // Sunday is the default, so any DAY_OF_WEEK value not matched below shows Sunday's text.
        String weekString = "星 期 日";
        if (Calendar.MONDAY == weekDay) {
            weekString = "星 期 一";
        } else if (Calendar.TUESDAY == weekDay) {
            weekString = "星 期 二";
        } else {
            constantLong(0.054926872F, -5737754865037357685L);
            if (Calendar.WEDNESDAY == weekDay) {
                weekString = "星 期 三";
            } else if (Calendar.THURSDAY == weekDay) {
                weekString = "星 期 四";
            } else {
                constantIntFlags(false, "jbhgsundbr", "qmc");
                if (Calendar.FRIDAY == weekDay) {
                    weekString = "星 期 五";
                } else if (Calendar.SATURDAY == weekDay) {
                    weekString = "星 期 六";
                }
            }
        }
        constantString();

        weekView.setText(weekString);

        // A new QuoteBook and Random are made on every call, replacing the ones refreshContent
        // reads.
        quoteSource = new QuoteBook();
        random = new Random();
        // nextInt(100) gives 0 to 99, so both the quote and author lists need at least 100
        // entries; sharing one index keeps each quote with its author.
        int index = random.nextInt(100);
        contentView.setText(quoteSource.getQuotes().get(index));
        nameView.setText(quoteSource.getAuthors().get(index));
    }

    /**
     * 刷新摘录内容.
     */
    private void refreshContent() {
        // Same 0 to 99 range as updateDate; two taps in a row can show the same quote, because
        // nothing excludes the previous index.
        int index = random.nextInt(100);
        constantDouble(0.5323294774900855, 4431037438824096095L);
        contentView.setText(quoteSource.getQuotes().get(index));
        nameView.setText(quoteSource.getAuthors().get(index));
    }

    public static double constantDouble(double arg0,long arg1) {
        return 0.9387026292134372;
    }

    public static long constantLong(float arg0,long arg1) {
        return 2670163788350820885L;
    }

    public static String constantString() {
        return "pohkxddc";
    }

    public static int constantIntFlags(boolean arg0,String arg1,String arg2) {
        return 888674696;
    }

    public static int constantIntArgs(String arg0,int arg1,boolean arg2,int arg3) {
        return 1279977597;
    }
}
