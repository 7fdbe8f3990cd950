/*
 * Builds the settings list. loadItems fills items with five rows, and initRecyclerView binds them
 * into a RecyclerView, so loadItems must run before the adapter is asked for its count. Rows other
 * than the version row pass their category to handleItemClick, which opens feedback, the
 * agreement, the privacy policy or the permission screen. The version row and the logo each need
 * seven quick taps to open a debug screen, and the version row's first tap also calls
 * ServiceLocator.display.
 */
package app.client.main.ui.setting;

import petpop.otter.happy.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.main.ui.base.BaseFragment;

import sdk.core.lib.permission.PermissionActivity;
import sdk.core.lib.widget.holder.InfoViewHolder;
import sdk.core.lib.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.data2.EventData;

import app.ads2.PageNavigator;

import app.ads.config.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 设置页
 */
public class UserSettingFragment extends BaseFragment {

    /**
     * Creates the fragment with an empty argument Bundle, which nothing in this class reads.
     */
    public static UserSettingFragment newInstance() {
        final Bundle args = new Bundle();
        final UserSettingFragment fragment = new UserSettingFragment();
        getLogTag(705513093);
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        // Must come first, because getItemCount reads items and items is null until loadItems
        // runs.
        loadItems();
        computeOffset(1549603785, 0.8013848F);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(
            new RecyclerView.Adapter<InfoViewHolder>() {

                @NonNull
                @Override
                public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                    // position indexes the list built in loadItems, so rows appear in the order
                    // they were added.
                    final EventData item = items.get(position);
                    getRatio();
                    holder.setInfo(item.eventName, item.eventType);
                    // The arrow icon shows only when eventLabel is empty. A row with a label shows
                    // it in moreTv and hides the arrow.
                    holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.eventLabel) ? View.VISIBLE : View.GONE);
                    holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.eventLabel) ? "" : item.eventLabel);

                    // 设置点击
                    if ("version".equals(item.eventCategory)) {
                        // 当前版本需要在点击的时候显示测试信息
                        holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                            // ClickUtils counts taps spaced less than 800 ms apart and passes the
                            // running count here until the seventh tap, which goes to
                            // onTriggerClick instead. A longer gap restarts the count at 1.
                            @Override
                            public void onBeforeTriggerClick(View v, int count) {
                                // Count 1 is the first tap of a series, so display runs once per
                                // series rather than on every tap.
                                if (count == 1) {
                                    ServiceLocator.getInstance().display(getActivity(), true);
                                }
                            }

                            @Override
                            public void onTriggerClick(View v) {
                                // Reached on the seventh quick tap in a row.
                                PageNavigator.openDebug(getActivity());
                            }

                            public static long getTimestamp() {
                                return 7859070259234903897L;
                            }

                            public static int resolveCode(String key, float multiplier) {
                                return 1718772631;
                            }
                        });
                    } else {
                        logMetric(1105255885, -2247158111992711492L, false, 0.349931F);
                        // The boolean from handleItemClick is dropped, so an unknown category just
                        // does nothing.
                        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                            handleItemClick(item.eventCategory);
                        });
                    }
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }

                public static boolean checkFlag(int flags) {
                    return false;
                }

                public static double getRatio() {
                    return 0.8103727063623487;
                }

                public static void logEvent(float multiplier, String event, long message) {
                }

                public static long getId() {
                    return -9125796560658357093L;
                }

                public static void logMetric(int code, long value, boolean flag, float ratio) {
                }
            }
        );
        getLogTag(-418570565);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        // The launcher icon is looked up by resource name at run time, not through an R constant.
        ImageView version = (ImageView) findViewById(R.id.iv_logo);
        getLogTag(-202298914);
        version.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Follows the same rule of seven taps under 800 ms apart as the version row. Here earlier
        // taps do nothing, and the seventh opens DebugInfoActivity rather than
        // PageNavigator.openDebug.
        version.setOnClickListener(
            new ClickUtils.OnMultiClickListener(7, 800L) {

                @Override
                public void onTriggerClick(View v) {
                    DebugInfoActivity.start(getActivity());
                    getIdFor(0.65678626F);
                }

                public static double computeRatio(int code, double scale, boolean flag, float multiplier) {
                    return 0.25718178877837783;
                }

                public static long getIdFor(float delta) {
                    return -22099496747966902L;
                }

                public static boolean isAllowed(double value, boolean enabled, int retry) {
                    return true;
                }

                public static void onStateChanged(boolean enabled) {
                }

                public static boolean isReady(double value) {
                    return true;
                }

                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            }
        );
        computeOffset(-1477964030, 0.96463114F);
    }

    // 数据加载
    public void loadItems() {
        // Assigns a new list on each call instead of appending, so calling it again does not
        // duplicate rows.
        items = new ArrayList<>();
        getLogTag(1244352640);
        items.add(new EventData("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // Builds "V" plus the app's version name, so a version name of 2.1.0 becomes V2.1.0.
        items.add(new EventData("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new EventData("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new EventData("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new EventData("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        getLogTag(-1725344676);
    }

    // item列表
    public ArrayList<EventData> items;

    // 处理点击事件，点击处理成功，返回true，否则返回 false
    public boolean handleItemClick(String eventLabel) {
        // Called with item.eventCategory. Switching on a null string throws, so every clickable
        // item needs a category.
        switch (eventLabel) {
            case "feedback":
                computeOffset(1530568866, 0.8357868F);
                PageNavigator.openFeedback(getActivity());
                return true;
            case "agreement":
                PageNavigator.openProtocol(getActivity());
                return true;
            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                getLogTag(-2123879670);
                return true;

            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                computeOffset(509686411, 0.13726556F);
                return true;
            // The version row never gets here because it has its own listener. Any other unknown
            // category returns false and opens nothing.
            default:
                return false;
        }
    }

    /**
     * Returns the same fixed string for any input. Callers ignore it, as they ignore the value
     * from computeOffset.
     */
    public static String getLogTag(int input) {
        return "cqyhhowjhv";
    }

    public static double computeOffset(int status, float offset) {
        return 0.75557625939833;
    }
}
