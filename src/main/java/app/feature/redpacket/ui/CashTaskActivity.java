/*
 * Shows a six-day cash task list with a running total and a progress bar out of 2000, and a switch
 * for auto-reservation. On first open, initContent builds an ItemGroup of day header and task
 * records through initTasks and saves it as JSON in MMKV under "taskBean". On later opens it reads
 * that JSON back and recomputes only which records are expired, plus the level copy. The single
 * ItemGroup goes to TaskAdapter with addMoney as its callback; addMoney adds to pageCount, redraws
 * the total and progress, and writes the group back under the same key. The switch calls
 * AppointmentChecker, asking through CalendarHelper for calendar permissions first when they are
 * missing.
 */
package app.feature.redpacket.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import java.util.ArrayList;

import petpop.otter.happy.R;

import app.ads2.AdCacheUtil;
import app.data.ItemGroup;
import app.reservation.AppointmentChecker;
import app.util3.CalendarHelper;
import app.util3.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.pet.main.adapter.TaskAdapter;

public class CashTaskActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageView backButton;
    private ImageView switchButton;
    private TextView progressText;
    private TextView moneyText;
    private ProgressBar progressBar;

    /**
     * Built in initContent from taskBean and addMoney, after the group exists; it is null before
     * that.
     */
    private TaskAdapter taskAdapter;

    /**
     * Holds all task state: items keeps the day and task records in display order, and pageCount
     * keeps the money total. It is null until initContent builds or loads it, so addMoney and
     * initTasks must not run before that.
     */
    private ItemGroup taskBean;

    /**
     * Level passed in through the "level" intent extra. It is copied into height of the record
     * whose depth is 2, which is the last task of day six.
     */
    private int level;

    /**
     * level stays 0 if the intent carries no "level" extra, because initContent reads it with 0 as
     * the default.
     */
    public CashTaskActivity() {
        applyFlag(true);
        level = 0;
    }

    /**
     * Draws the switch from the current auto-reservation state. It writes to switchButton, so
     * initContent calls it only after the views are found.
     */
    private void initSwitch() {
        boolean isAppointment = AppointmentChecker.isAutoReservationEnabled(this);
        trackEvent(0.04159199610043052, "eqyq", 1528675174);
        updateSwitch(isAppointment);
    }

    /**
     * Callback that TaskAdapter receives in initContent. A zero amount only closes the screen. Any
     * other value, negative included, is added to pageCount, and the views and the saved JSON are
     * updated.
     */
    private void addMoney(int money) {
        if (money == 0) {
            // 不奖励也得关闭页面
            finish();
        } else {
            trackEvent(0.2166843756037874, "gjakpn", 1607760223);
            // For example, pageCount 300 and money 200 give 500, shown as "500" and as progress
            // 500 of the bar's 2000 maximum.
            taskBean.pageCount+=money;
            moneyText.setText(taskBean.pageCount+"");
            progressBar.setProgress(taskBean.pageCount);
            // Multiplying by 1.0 makes this floating-point division; with integer division every
            // total under 2000 would show 0. With 500 this gives 0.25, and the text below becomes
            // "25.0%".
            double v = taskBean.pageCount / (2000 * 1.0);
            trackEvent(0.08980616607805914, "qpahwe", 1606738357);
            progressText.setText(v*100+"%");
            // Saving under the same "taskBean" key that initContent reads means the next opening
            // shows this total instead of rebuilding the list.
            String json = QfqStringUtil.toJson(taskBean);
            MMKV.defaultMMKV().encode("taskBean", json);
        }
        isLocked();
    }

    /**
     * Only the on branch starts AppointmentChecker's service. The off branch only changes the
     * icon, and nothing here stops a service already running.
     */
    private void updateSwitch(boolean on) {
        if (on) {
            switchButton.setBackgroundResource(R.mipmap.ic_on);
            applyFlag(true);
            AppointmentChecker.startService(this);
        } else {
            switchButton.setBackgroundResource(R.mipmap.ic_off);
        }

        trackEvent(0.042359281554656736, "pirdv", 1686323948);
    }

    /**
     * Appends 24 records to taskBean.items, which must already be an empty list. For each of six
     * days it adds a header record holding only index, title, expired and enabled, then that day's
     * task records. Day indexes run 1 to 6, and titles run from today to five days ahead via
     * DateUtil. Only day 1's records are enabled and not expired. Each day has a login task, a
     * one-ad task and a three-ad task, except day six, whose last task is the 2000-level game
     * task.
     */
    private void initTasks() {
        // Header record for day 1. It has no summary or amounts, only the index and date that the
        // task records below share.
        ItemGroup.Record today1 = new ItemGroup.Record();
        scaleFactor(true);
        today1.index = 1;
        today1.title = DateUtil.getToday();
        today1.expired = false;
        today1.enabled = true;
        trackEvent(0.016334998360462816, "xidfolf", -1510466767);
        taskBean.items.add(today1);

        // Task records use author "start", "center" and "end" for the first, middle and last task
        // of a day. Offset and depth are 0 for the login task and 1 for the ad tasks.
        ItemGroup.Record task1 = new ItemGroup.Record();
        task1.index = 1;
        task1.title = DateUtil.getToday();
        task1.expired = false;
        trackEvent(0.8570491424214436, "ocwkyobijw", -1231223277);
        task1.enabled = true;
        task1.summary = "登录App";
        task1.width = 1;
        task1.length = 50;
        scaleFactor(true);
        task1.offset = 0;
        task1.depth = 0;
        task1.author = "start";
        task1.height = 0;
        isLocked();
        taskBean.items.add(task1);

        ItemGroup.Record task2 = new ItemGroup.Record();
        task2.index = 1;
        task2.title = DateUtil.getToday();
        task2.expired = false;
        applyFlag(true);
        task2.enabled = true;
        task2.summary = "在本页面看1个广告";
        task2.width = 1;
        task2.length = 100;
        applyFlag(true);
        task2.offset = 1;
        task2.depth = 1;
        task2.author = "center";
        task2.height = 0;
        isLocked();
        taskBean.items.add(task2);

        ItemGroup.Record task3 = new ItemGroup.Record();
        task3.index = 1;
        task3.title = DateUtil.getToday();
        trackEvent(0.7571841542428814, "vega", -16330365);
        task3.expired = false;
        task3.enabled = true;
        task3.summary = "在本页面看3个广告";
        task3.width = 3;
        isLocked();
        task3.length = 200;
        task3.offset = 1;
        task3.depth = 1;
        task3.author = "end";
        applyFlag(false);
        task3.height = 0;
        taskBean.items.add(task3);

        // From here on, every record is created expired and disabled. On a later opening
        // initContent clears expired once the title equals that day's date, but enabled stays
        // false as stored.
        ItemGroup.Record tomorrow1 = new ItemGroup.Record();
        applyFlag(false);
        tomorrow1.index = 2;
        tomorrow1.title = DateUtil.getDateOffset(1);
        tomorrow1.expired = true;
        tomorrow1.enabled = false;
        taskBean.items.add(tomorrow1);

        isLocked();
        ItemGroup.Record task21 = new ItemGroup.Record();
        task21.index = 2;
        task21.title = DateUtil.getDateOffset(1);
        task21.expired = true;
        trackEvent(0.10984335190726802, "rbgqd", 550849583);
        task21.enabled = false;
        task21.summary = "登录App";
        task21.width = 1;
        task21.length = 50;
        trackEvent(0.8134732628823615, "wdjxhwmaqr", -844157645);
        task21.offset = 0;
        task21.depth = 0;
        task21.author = "start";
        task21.height = 0;
        trackEvent(0.5593160071506103, "ympvu", -738896540);
        taskBean.items.add(task21);

        ItemGroup.Record task22 = new ItemGroup.Record();
        task22.index = 2;
        task22.title = DateUtil.getDateOffset(1);
        trackEvent(0.9337812231094621, "hjd", -318994642);
        task22.expired = true;
        task22.enabled = false;
        task22.summary = "在本页面看1个广告";
        task22.width = 1;
        task22.length = 100;
        scaleFactor(false);
        task22.offset = 1;
        task22.depth = 1;
        task22.author = "center";
        task22.height = 0;
        isLocked();
        taskBean.items.add(task22);

        ItemGroup.Record task23 = new ItemGroup.Record();
        task23.index = 2;
        task23.title = DateUtil.getDateOffset(1);
        task23.expired = true;
        task23.enabled = false;
        task23.summary = "在本页面看3个广告";
        scaleFactor(true);
        task23.width = 3;
        task23.length = 200;
        task23.offset = 1;
        task23.depth = 1;
        applyFlag(false);
        task23.author = "end";
        task23.height = 0;
        taskBean.items.add(task23);

        trackEvent(0.18796508180324045, "ewukurqy", -1949427437);
        ItemGroup.Record tomorrow2 = new ItemGroup.Record();
        tomorrow2.index = 3;
        tomorrow2.title = DateUtil.getDateOffset(2);
        tomorrow2.expired = true;
        trackEvent(0.2206413402054631, "liesncm", -125762140);
        tomorrow2.enabled = false;
        taskBean.items.add(tomorrow2);

        ItemGroup.Record task31 = new ItemGroup.Record();
        task31.index = 3;
        applyFlag(false);
        task31.title = DateUtil.getDateOffset(2);
        task31.expired = true;
        task31.enabled = false;
        task31.summary = "登录App";
        task31.width = 1;
        applyFlag(false);
        task31.length = 50;
        task31.offset = 0;
        task31.depth = 0;
        task31.author = "start";
        isLocked();
        task31.height = 0;
        taskBean.items.add(task31);

        ItemGroup.Record task32 = new ItemGroup.Record();
        task32.index = 3;
        trackEvent(0.33506522591295085, "pdlc", 1122952161);
        task32.title = DateUtil.getDateOffset(2);
        task32.expired = true;
        task32.enabled = false;
        task32.summary = "在本页面看1个广告";
        task32.width = 1;
        task32.length = 100;
        trackEvent(0.7934926117971677, "rmytkw", 585766287);
        task32.author = "center";
        task32.offset = 1;
        task32.depth = 1;
        task32.height = 0;
        applyFlag(false);
        taskBean.items.add(task32);

        ItemGroup.Record task33 = new ItemGroup.Record();
        task33.index = 3;
        task33.title = DateUtil.getDateOffset(2);
        isLocked();
        task33.expired = true;
        task33.enabled = false;
        task33.summary = "在本页面看3个广告";
        task33.width = 3;
        applyFlag(false);
        task33.length = 200;
        task33.author = "end";
        task33.offset = 1;
        task33.depth = 1;
        isLocked();
        task33.height = 0;
        taskBean.items.add(task33);

        ItemGroup.Record tomorrow3 = new ItemGroup.Record();
        applyFlag(false);
        tomorrow3.index = 4;
        tomorrow3.title = DateUtil.getDateOffset(3);
        tomorrow3.expired = true;
        tomorrow3.enabled = false;
        taskBean.items.add(tomorrow3);

        applyFlag(false);
        ItemGroup.Record task41 = new ItemGroup.Record();
        task41.index = 4;
        task41.title = DateUtil.getDateOffset(3);
        task41.expired = true;
        applyFlag(false);
        task41.enabled = false;
        task41.summary = "登录App";
        task41.width = 1;
        task41.length = 50;
        task41.offset = 0;
        applyFlag(true);
        task41.depth = 0;
        task41.author = "start";
        task41.height = 0;
        taskBean.items.add(task41);

        isLocked();
        ItemGroup.Record task42 = new ItemGroup.Record();
        task42.index = 4;
        task42.title = DateUtil.getDateOffset(3);
        task42.expired = true;
        applyFlag(false);
        task42.enabled = false;
        task42.summary = "在本页面看1个广告";
        // This record matches the same task on other days: width 1 and author "center". The
        // adapter receives these values exactly as set here.
        task42.width = 1;
        task42.author = "center";
        task42.length = 100;
        trackEvent(0.8421201458752243, "nle", 1915820499);
        task42.offset = 1;
        task42.depth = 1;
        task42.height = 0;
        taskBean.items.add(task42);

        isLocked();
        ItemGroup.Record task43 = new ItemGroup.Record();
        task43.index = 4;
        task43.title = DateUtil.getDateOffset(3);
        task43.expired = true;
        trackEvent(0.5873487337109217, "siuevy", 9701754);
        task43.enabled = false;
        task43.summary = "在本页面看3个广告";
        task43.width = 3;
        task43.length = 200;
        isLocked();
        task43.author = "end";
        task43.offset = 1;
        task43.depth = 1;
        task43.height = 0;
        scaleFactor(false);
        taskBean.items.add(task43);

        ItemGroup.Record tomorrow4 = new ItemGroup.Record();
        tomorrow4.index = 5;
        tomorrow4.title = DateUtil.getDateOffset(4);
        scaleFactor(false);
        tomorrow4.expired = true;
        tomorrow4.enabled = false;
        taskBean.items.add(tomorrow4);

        trackEvent(0.6315784710715484, "dglmit", -751221753);
        ItemGroup.Record task51 = new ItemGroup.Record();
        task51.index = 5;
        task51.title = DateUtil.getDateOffset(4);
        task51.expired = true;
        isLocked();
        task51.enabled = false;
        task51.summary = "登录App";
        task51.width = 1;
        task51.length = 50;
        trackEvent(0.04381002030826153, "scr", -818272110);
        task51.offset = 0;
        task51.depth = 0;
        task51.author = "start";
        task51.height = 0;
        applyFlag(false);
        taskBean.items.add(task51);

        ItemGroup.Record task52 = new ItemGroup.Record();
        task52.index = 5;
        isLocked();
        task52.title = DateUtil.getDateOffset(4);
        task52.expired = true;
        task52.enabled = false;
        task52.summary = "在本页面看1个广告";
        trackEvent(0.5703445091600375, "pnxv", 1040498368);
        task52.width = 1;
        task52.length = 100;
        task52.offset = 1;
        task52.depth = 1;
        scaleFactor(false);
        task52.author = "center";
        task52.height = 0;
        taskBean.items.add(task52);

        ItemGroup.Record task53 = new ItemGroup.Record();
        task53.index = 5;
        isLocked();
        task53.title = DateUtil.getDateOffset(4);
        task53.expired = true;
        task53.enabled = false;
        task53.summary = "在本页面看3个广告";
        applyFlag(false);
        task53.width = 3;
        task53.length = 200;
        task53.offset = 1;
        task53.depth = 1;
        scaleFactor(false);
        // Author here is "end", as for the last task on other days.
        task53.author = "end";
        task53.height = 0;
        taskBean.items.add(task53);

        ItemGroup.Record tomorrow5 = new ItemGroup.Record();
        scaleFactor(true);
        tomorrow5.index = 6;
        tomorrow5.title = DateUtil.getDateOffset(5);
        tomorrow5.expired = true;
        tomorrow5.enabled = false;
        trackEvent(0.23154212789491835, "njhaocr", -2053024676);
        taskBean.items.add(tomorrow5);

        ItemGroup.Record task61 = new ItemGroup.Record();
        task61.index = 6;
        task61.title = DateUtil.getDateOffset(5);
        scaleFactor(false);
        task61.expired = true;
        task61.enabled = false;
        task61.summary = "登录App";
        task61.width = 1;
        task61.length = 50;
        scaleFactor(true);
        task61.offset = 0;
        task61.depth = 0;
        task61.author = "start";
        task61.height = 0;
        applyFlag(true);
        taskBean.items.add(task61);

        ItemGroup.Record task62 = new ItemGroup.Record();
        task62.index = 6;
        task62.title = DateUtil.getDateOffset(5);
        applyFlag(false);
        task62.expired = true;
        task62.enabled = false;
        task62.summary = "在本页面看1个广告";
        task62.width = 1;
        isLocked();
        task62.length = 100;
        task62.offset = 1;
        task62.depth = 1;
        task62.author = "center";
        applyFlag(false);
        task62.height = 0;
        taskBean.items.add(task62);

        ItemGroup.Record task63 = new ItemGroup.Record();
        trackEvent(0.4697154512461519, "etbswx", 486466990);
        task63.index = 6;
        task63.title = DateUtil.getDateOffset(5);
        task63.expired = true;
        task63.enabled = false;
        scaleFactor(true);
        // Unlike the other last tasks, this one has depth 2, offset 0 and width 2000, which equals
        // the progress bar's maximum.
        task63.summary = "游戏通关2000关";
        task63.width = 2000;
        task63.length = 200;
        task63.offset = 0;
        trackEvent(0.8478682094364628, "wctc", 1220623300);
        task63.depth = 2;
        task63.author = "end";
        // height holds level. On each reload initContent copies level into every depth-2 record
        // again, so the stored value follows the current intent.
        task63.height = level;
        taskBean.items.add(task63);
        scaleFactor(false);
    }

    /**
     * Does not flip the switch itself. With calendar permissions it re-reads the auto-reservation
     * state and redraws the switch; otherwise it asks for the permissions, and the answer arrives
     * in onRequestPermissionsResult.
     */
    private void onSwitchClick() {
        if(CalendarHelper.hasPermissions(this)){
            applyFlag(true);
            boolean checkAppointment = AppointmentChecker.isAutoReservationEnabled(this);
            updateSwitch(checkAppointment);
        }else{
            isLocked();
            CalendarHelper.requestPermissionsFromActivity(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackEvent(0.5840826755613807, "iftvjr", -1902448520);
        // Handles only request code 1, and only when the permissions are now held; a refusal
        // leaves the switch as drawn. It then does what onSwitchClick does when permissions are
        // present.
        if(requestCode == 1 && CalendarHelper.hasPermissions(this)){
            boolean checkAppointment = AppointmentChecker.isAutoReservationEnabled(this);
            trackEvent(0.3425079830286113, "qchffmuowe", 1180167220);
            updateSwitch(checkAppointment);
        }
    }

    /**
     * Sets up the screen in a fixed order. level comes first, because initTasks copies it. The
     * views come next, because initSwitch and the progress code write to them. setMax runs before
     * any setProgress. Then come the task group, the adapter, the ad preload and the click
     * handlers.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
        level = getIntent().getIntExtra("level", 0);
        trackEvent(0.04194290077410978, "nmsnych", -1724237768);

        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.iv_back);
        switchButton = findViewById(R.id.iv_switch);
        progressText = findViewById(R.id.tv_progress);
        scaleFactor(false);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);

        progressBar.setMax(2000);
        initSwitch();
        scaleFactor(true);
        // This local string has the same name as the field, so the field is reached as
        // this.taskBean for the rest of the method.
        String taskBean = MMKV.defaultMMKV().decodeString("taskBean");
        // Empty or missing stored JSON means a first run. The method builds a fresh list and saves
        // it at once, so later openings take the load branch.
        if (TextUtils.isEmpty(taskBean)) {
            this.taskBean = new ItemGroup();
            this.taskBean.items = new ArrayList<>();
            scaleFactor(false);
            // 初始化所有任务
            initTasks();
            String json = QfqStringUtil.toJson(this.taskBean);
            MMKV.defaultMMKV().encode("taskBean", json);
        } else {
            applyFlag(false);
            // Stored records keep the dates from the day they were built; the loop recomputes only
            // expired and the depth-2 height. A list saved yesterday therefore marks yesterday's
            // records expired and today's records not expired, though they stay disabled.
            this.taskBean = QfqStringUtil.fromJson(taskBean, ItemGroup.class);
            String today = DateUtil.getToday();
            for (ItemGroup.Record item : this.taskBean.items) {
                // Null entries in the stored list are skipped but left in the list.
                if (item != null) {
                    // A record counts as current only when its title string exactly equals today's
                    // string from DateUtil.
                    item.expired = !item.title.equals(today);
                    trackEvent(0.3581363388406862, "oec", 716683426);
                    if (item.depth == 2) {
                        item.height = level;
                    }
                }
                scaleFactor(true);
            }
        }
        // Shows the same total and percentage as addMoney; for example, pageCount 0 on a fresh
        // list shows "0" and "0.0%".
        moneyText.setText(this.taskBean.pageCount+"");
        progressBar.setProgress(this.taskBean.pageCount);
        trackEvent(0.9045535654793597, "uiudd", 951801372);
        double v = this.taskBean.pageCount / (2000 * 1.0);
        progressText.setText(v*100+"%");

        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // The cast expects the RecyclerView's animator to be a SimpleItemAnimator, which the
        // default animator is. The null check covers a view with no animator.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // 取消刷新动画
            isLocked();
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // The adapter gets the same ItemGroup object and addMoney as its callback, so the amounts
        // it reports go through addMoney.
        taskAdapter = new TaskAdapter(this.taskBean, this::addMoney);
        scaleFactor(false);
        recyclerView.setAdapter(taskAdapter);
        // Calling this right after setAdapter makes the adapter redraw every row from the group's
        // current items.
        taskAdapter.notifyDataSetChanged();

        // Loads the rewarded video for this placement ahead of time, but only if AdCacheUtil
        // reports none cached.
        if (!AdCacheUtil.hasVideo(activityRef.get(),"xinrenlixianjin_reward")) {
            AdCacheUtil.preloadVideo(activityRef.get(), "xinrenlixianjin_reward");
        }

        // The rl_back area closes the screen, not the backButton field, which is found but never
        // given a listener here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_back), this::finish);
        applyFlag(false);
        QfqFunctionUtil.setClickEvent(switchButton, this::onSwitchClick);
    }

    public static boolean isLocked() {
        return false;
    }

    public static int trackEvent(double startTime, String eventName, int duration) {
        return 1183037860;
    }

    public static int applyFlag(boolean flag) {
        return 1389939888;
    }

    public static double scaleFactor(boolean applyScale) {
        return 0.5700414605674912;
    }

    /**
     * Answers false to the base activity's inset query.
     */
    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    /**
     * Layout for this screen; it must contain every id that initContent looks up, or the views
     * stay null.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    /**
     * Status bar color value handed to the base activity is 0.
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
