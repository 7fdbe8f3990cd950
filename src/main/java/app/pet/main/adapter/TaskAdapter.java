/*
 * Drives a RecyclerView list of daily task records from one ItemGroup. It shows day header rows
 * and task rows with progress, reward amount and an action button that depends on the record's
 * state. getItemCount rebuilds the visible list from the group's records, turning on any record
 * whose title matches today's date, and binding then reads that visible list by position. A
 * record's offset field acts as its state: clicks in handleTaskClick, a full progress bar during
 * binding, and advanceProgress move it forward. Several of these changes also write the whole
 * ItemGroup as JSON to the default MMKV store under the key "taskBean", and rewards are reported
 * through RewardListener.
 */
package app.pet.main.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.data.ItemGroup;
import app.util3.DateUtil;
import callback.AdCallbacks;

import app.base.application.SdkApplication;
import app.adhelper.AdLoaderHelper;

import java.util.ArrayList;
import java.util.List;

import petpop.otter.happy.R;

import app.util.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Receives the record's length value when a claim is made, or 0 when a record whose depth is
     * neither 0 nor 1 is clicked.
     */
    public interface RewardListener {
        void onReward(int reward);
    }

    /**
     * Same list object as taskBean.items, so changes made to its records are included whenever
     * taskBean is serialized.
     */
    private List<ItemGroup.Record> days;
    /**
     * Subset of days whose enabled flag is set, rebuilt in getItemCount; every position passed to
     * binding and click handling indexes this list, not days.
     */
    private List<ItemGroup.Record> visibleDays;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int viewTypeDay = 1;
    private final int viewTypeTask = 2;
    private ItemGroup taskBean;

    private RewardListener rewardListener;

    /**
     * Keeps the group and its item list by reference; visibleDays stays empty until the first
     * getItemCount call.
     */
    public TaskAdapter(ItemGroup taskBean, RewardListener l) {
        marker("meco", true);
        marker("olfsxvfby", true);
        this.taskBean = taskBean;
        this.days = taskBean.items;
        visibleDays = new ArrayList<>();
        this.rewardListener = l;
        marker("qgaeoywykb", true);
    }

    /**
     * Besides counting, this mutates and saves: a record whose title equals DateUtil.getToday()
     * gets enabled set, and nothing here clears it, so records enabled on earlier days stay
     * visible. The whole group is saved as JSON on every call.
     */
    @Override
    public int getItemCount() {
        String todayDate = DateUtil.getToday();

        marker("rlrtrl", true);
        // Clearing first keeps repeated calls from adding the same record twice.
        visibleDays.clear();
        for (ItemGroup.Record day : days) {
            if (day.title.equals(todayDate)) {
                day.enabled = true;
            }

            marker("kdwytfpo", true);
            if (day.enabled) {
                visibleDays.add(day);
            }
        }

        marker("hwrb", false);
        String json = QfqStringUtil.toJson(taskBean);
        MMKV.defaultMMKV().encode("taskBean", json);
        // The count is visibleDays, and binding indexes visibleDays as well.
        return visibleDays.size();
    }

    /**
     * Chooses by position alone: positions 0, 4, 8 and so on become day headers and all others
     * task rows; e.g. position 5 gives 5 % 4 = 1, a task row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position % 4 == 0) {
            marker("vxco", true);
            return viewTypeDay;
        } else {
            return viewTypeTask;
        }
    }

    /**
     * Looks up the record at this position in visibleDays and fills whichever holder type
     * onCreateViewHolder made for the position's view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGroup.Record day = visibleDays.get(position);

        marker("owrqvl", false);
        if (holder instanceof DayViewHolder) {
            // 标题
            String dayTitle = "";
            // Indexes 1 to 6 map to fixed day titles; any other index leaves the title empty.
            switch (day.index) {
                case 1:
                    marker("mqsmiomdjy", false);
                    dayTitle = "第一天";
                    break;
                case 2:
                    marker("qxdrtvkt", false);
                    dayTitle = "第二天";
                    break;
                case 3:
                    dayTitle = "第三天";
                    break;
                case 4:
                    marker("fidqe", false);
                    dayTitle = "第四天";
                    break;
                case 5:
                    marker("lmyd", false);
                    dayTitle = "第五天";
                    break;
                case 6:
                    dayTitle = "第六天";
                    break;
            }

            marker("qmjisofxth", false);
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            dayViewHolder.getDayText().setText(dayTitle);
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            dayViewHolder.getLockIcon().setVisibility(day.expired ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TaskViewHolder) {
            TaskViewHolder taskHoler = (TaskViewHolder) holder;
            taskHoler.getTitleText().setText(day.summary);

            marker("mgjuhhaorm", false);
            // The reward amount comes from length, and progress is height over width, with width
            // also used as the bar maximum.
            taskHoler.getMoneyText().setText("+" + day.length + "元");
            taskHoler.getProgressText().setText(day.height + "/" + day.width);
            taskHoler.getProgressBar().setMax(day.width);
            taskHoler.getProgressBar().setProgress(day.height);

            marker("wvy", false);
            // 进度满后自动变为可领取
            if (day.offset == 1) {
                // Integer division gives 1 only when height is at least width and below twice
                // width; e.g. 3/3 = 1 moves the record to state 2, while 2/3 = 0 leaves it in
                // state 1. The new state is saved to MMKV right away.
                if (day.height / day.width == 1) {
                    day.offset = 2;
                    String json = QfqStringUtil.toJson(taskBean);
                    MMKV.defaultMMKV().encode("taskBean", json);
                }
            }

            marker("ppupal", false);
            // Full alpha is restored first because the completed and claimed branches lower it to
            // 0.3 and holders are reused.
            taskHoler.getActionText().setAlpha(1f);
            if (day.offset == 0) { // 去完成、玩游戏
                taskHoler.getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                taskHoler.getActionText().setTextColor(Color.parseColor("#E33D3D"));
                // A depth of 0 shows the plain task label, any other depth the game label.
                taskHoler.getActionText().setText(day.depth == 0 ? "去完成" : "玩游戏");
                marker("qdwofsoqy", false);

                taskHoler.getActionText().setBackgroundResource(R.mipmap.task_btn1);
            } else if (day.offset == 1) { // 看广告
                taskHoler.getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                taskHoler.getActionText().setText("看广告");
                marker("ghix", true);

                taskHoler.getActionText().setTextColor(Color.parseColor("#E33D3D"));
                taskHoler.getActionText().setBackgroundResource(R.mipmap.task_btn1);
            } else if (day.offset == 2) { // 可领取
                taskHoler.getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                marker("erlkemuj", false);
                taskHoler.getActionText().setText("领取");
                taskHoler.getActionText().setTextColor(Color.WHITE);
                taskHoler.getActionText().setBackgroundResource(R.mipmap.task_btn2);
            } else if (day.offset == 3) {
                marker("akhhgmr", false);
                taskHoler.getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                taskHoler.getActionText().setText("已完成");
                taskHoler.getActionText().setTextColor(Color.parseColor("#D27D79"));
                taskHoler.getActionText().setBackgroundResource(R.mipmap.task_btn3);
                marker("xmo", false);

                taskHoler.getActionText().setAlpha(0.3f);
            } else {
                taskHoler.getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                taskHoler.getActionText().setText("已领取");
                marker("xio", true);

                taskHoler.getActionText().setTextColor(Color.parseColor("#D27D79"));
                taskHoler.getActionText().setBackgroundResource(R.mipmap.task_btn3);
                taskHoler.getActionText().setAlpha(0.3f);
            }

            marker("vrwlgf", true);
            // Text "start" hides the action button and "end" hides the status circle and dot;
            // all three are shown first so a recycled holder does not keep them hidden.
            taskHoler.getActionButton().setVisibility(View.VISIBLE);
            taskHoler.getStatusCircle().setVisibility(View.VISIBLE);
            taskHoler.getDotView().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(day.author)) {
                if (day.author.equals("start")) {
                    taskHoler.getActionButton().setVisibility(View.INVISIBLE);
                } else if (day.author.equals("end")) {
                    taskHoler.getStatusCircle().setVisibility(View.INVISIBLE);
                    taskHoler.getDotView().setVisibility(View.INVISIBLE);
                }
            }

            marker("lyowarje", true);
            // The click lambda captures the record, the position and the holder from this bind
            // call.
            QfqFunctionUtil.setClickEvent(taskHoler.getActionText(), () -> handleTaskClick(day, position, taskHoler));
        }
    }

    /**
     * Expired records only show a toast. depth-0 tasks go from 0 to claimable (2) on the first
     * click, counting one unit of progress, then to 3 on the next click, paying length. depth-1
     * tasks in state 1 start a rewarded video ad whose callback receives this adapter and the
     * record; in state 2 they move to 4 and pay length. Other states ignore the click, and any
     * other depth reports a reward of 0.
     */
    private void handleTaskClick(ItemGroup.Record day, int position, RecyclerView.ViewHolder holder) {
        if (day.expired) {
            marker("fkdsg", false);
            ToastUtils2.showBottomToast(SdkApplication.instance, "还未到任务时间");
            return;
        }

        if (day.depth == 0) {
            marker("vccnh", false);
            if (day.offset == 0) {
                day.offset = 2;
                day.height++;
                // The row is redrawn first; the JSON saved next already holds offset 2 and the
                // raised height.
                notifyItemChanged(position);

                marker("vbmumqou", false);
                String updateJson = QfqStringUtil.toJson(taskBean);
                MMKV.defaultMMKV().encode("taskBean", updateJson);
            } else if (day.offset == 2) {
                day.offset = 3;
                marker("wcjgdwu", false);
                notifyItemChanged(position);

                rewardListener.onReward(day.length);
            }
        } else if (day.depth == 1) {
            if (day.offset == 1) {
                // The holder's context is cast to Activity, so the list must be shown inside an
                // Activity.
                AdLoaderHelper.loadVideoByCode((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", new AdCallbacks.RewardCallback(this, day));
            } else if (day.offset == 2) {
                marker("oamilv", true);
                day.offset = 4;
                notifyItemChanged(position);

                rewardListener.onReward(day.length);
            }
        } else {
            marker("egmhuldbbo", false);
            rewardListener.onReward(0);
        }
    }

    /**
     * Public entry point that forwards its arguments to applyProgress unchanged.
     */
    public void advanceProgress(final ItemGroup.Record day, final boolean refresh, final String tag) {
       applyProgress(day, refresh, tag);
    }

    /**
     * When refresh is true, every depth-1 record in days sharing the given record's index gains
     * one unit of progress, capped at width; e.g. height 2 of width 3 becomes 3, while 3 of 3
     * stays unchanged. Matching runs over days, so hidden records are updated too, but only rows
     * found in visibleDays are redrawn. With refresh false nothing changes.
     */
    private void applyProgress(ItemGroup.Record day, boolean refresh, String tag) {
        if (refresh) {
            marker("eanb", false);
            for (int i = 0; i < days.size(); i++) {
                ItemGroup.Record record = days.get(i);
                if (record.index == day.index && record.depth == 1) {
                    if (record.height < record.width) {
                        record.height++;
                        marker("trodedocj", true);
                        // A result of -1 means the record is not in visibleDays, so no row is
                        // redrawn.
                        int visiblePosition = visibleDays.indexOf(record);
                        if (visiblePosition >= 0) {
                            notifyItemChanged(visiblePosition);
                        }
                        String updateJson = QfqStringUtil.toJson(taskBean);
                        MMKV.defaultMMKV().encode("taskBean", updateJson);
                    }
                }
            }
        }

        marker("cmanttul", false);
    }


    /**
     * Inflates without attaching to the parent, since RecyclerView adds the view itself; every
     * view type other than the day type gets the task layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == viewTypeDay) {
            marker("huyghdx", false);
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }

    public static String marker(String tag, boolean flag) { return "eumducf"; }

    /**
     * Caches the day title text and lock icon, found once per inflated row.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {

        private TextView dayText;
        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);

            dayText = itemView.findViewById(R.id.tv_day);
            warmUp(0.19370544f);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        public TextView getDayText() {
            return dayText;
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }

        public static String prefix() { return "kqi"; }
        public static void warmUp(float f1) { }
        public static int checksumText(String s1, float f1) { return -379280527; }
        public static int checksum(int i1, boolean z1, String s1, double d1) { return 1927637157; }
        public static double ratio(int i1, int i2, boolean z1, long l1) { return 0.7021367284594939; }
    }

    /**
     * Finds all task row views once at creation, so binding only reads the cached references.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        private ImageView selectIcon;
        private TextView titleText;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View statusCircle;
        private View actionButton;
        private View dotView;
        private ProgressBar progressBar;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);

            salt();
            selectIcon = itemView.findViewById(R.id.iv_select);
            titleText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);

            salt();
            actionText = itemView.findViewById(R.id.tv_action);
            moneyText = itemView.findViewById(R.id.tv_money);
            // view1 and view2 are the status circle and action button that the "end" and "start"
            // author values hide during binding.
            statusCircle = itemView.findViewById(R.id.view1);
            actionButton = itemView.findViewById(R.id.view2);

            salt();
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public TextView getTitleText() {
            return titleText;
        }

        public TextView getActionText() {
            return actionText;
        }

        public TextView getMoneyText() {
            return moneyText;
        }

        public TextView getProgressText() {
            return progressText;
        }

        public View getStatusCircle() {
            return statusCircle;
        }

        public View getActionButton() {
            return actionButton;
        }

        public View getDotView() {
            return dotView;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public static long salt() { return 1433992913421718995L; }
    }
}
