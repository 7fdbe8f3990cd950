/*
 * Drives a red-packet screen: it binds the views, fetches how many packets the user may still
 * open, and walks the user through a chain of dialog activities when a packet is opened.
 * loadRemainingTimes fills remainingTimes from the server, tryOpenRedPacket gates on that count,
 * and onActivityResult lowers it and advances through request codes 5555, 6666 and 7777. Coin
 * totals arrive separately through WalletViewModel and are written to moneyText. A one-shot layout
 * listener shows a spotlight guide over the open button, and finishing the guide calls the same
 * open path as a tap.
 */
package app.game.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseFragment;

import app.adhelper.AdLoaderHelper;
import app.sdk.core.model.ResponseResult;
import com.app.sdk.net.ApiRequest;

import org.json.JSONObject;

import petpop.otter.happy.R;

import org.jetbrains.annotations.NotNull;

import app.data2.WalletViewModel;

import app.ads2.AdCacheUtil;
import app.device.util.DisplayUtils;
import app.util.ToastUtils2;

import app.util3.ShakeDetector;

import app.data2.ApiUrls;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import game.client.shell.application.MainApplication;
import app.main.feature.ui.widget.SpotlightGuideView;
import app.feature.redpacket.ui.RedPacketRewardDialog;
import app.feature.redpacket.ui.SmileRedPacketDialog;
import app.feature.redpacket.ui.RedPacketResultDialog;

public class RedPacketFragment extends BaseFragment {
    private TextView moneyText;
    private TextView tipText;
    private ImageView withdrawButton;
    private ImageView redPacketHead;
    private ImageView tipsFinger;
    private RelativeLayout tab1Layout;
    private RelativeLayout tab2Layout;

    private RelativeLayout openPacketLayout;
    private TextView remainText;

    /**
     * Packets the user may still open, as reported by the server. It stays 0 until
     * loadRemainingTimes succeeds, so a tap before then shows the used-up toast. After each opened
     * packet it is lowered locally rather than fetched again.
     */
    private int remainingTimes;

    /**
     * The offsets are relative to the finger's laid-out position. onCreateView schedules this
     * through tipsFinger.post.
     */
    private void startTipAnimation() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsFinger.getLayoutParams();
        reportExposure(0.41430421302698095, 750388453, "drnutuo");
        int bottomMargin = params.bottomMargin;
        // The finger sways 20 px left and 10 dp vertically, from 5dp below to 5dp above its
        // laid-out position, in pixel offsets relative to the view.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -20,
                Animation.ABSOLUTE, DisplayUtils.dpToPx(getContext(), 5.0f),
                Animation.ABSOLUTE, -DisplayUtils.dpToPx(getContext(), 5.0f));
        // With REVERSE and INFINITE repeat, each 1000 ms leg plays forward and then back, so one
        // full sway takes 2 s and never stops by itself.
        animation.setDuration(1000);
        trackEvent(0.32799238f, 0.2707299f, 0.723251965672081);

        // The fill flags apply the translated position before the animation starts and keep it
        // after the animation ends, instead of drawing the finger at its laid-out spot.
        animation.setFillAfter(true);
        animation.setFillBefore(true);
        trackEvent(0.6550672f, 0.7595512f, 0.4111124246895813);

        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        recordAction(0.46103817f, -3408840200605048354L);

        tipsFinger.startAnimation(animation);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }


    public static Fragment newInstance() {
        // The bundle stays empty, because nothing in this fragment reads arguments.
        Bundle args = new Bundle();
        reportStat("oevwsaqgpr", 0.64604837f, 0.8186645409060567, true);

        Fragment fragment = new RedPacketFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void showShakeHint() {
        ToastUtils2.showToast(getActivity(), "不要摇俺啦，好晕哦！");
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        moneyText = (TextView) findViewById(R.id.tv_money);
        tipText = (TextView) findViewById(R.id.tv_text_1);
        trackEvent(0.9590655f, 0.7273108f, 0.02697902776051242);

        withdrawButton = (ImageView) findViewById(R.id.iv_withdraw_button);
        redPacketHead = (ImageView) findViewById(R.id.iv_red_packet_head);
        tab1Layout = (RelativeLayout) findViewById(R.id.rl_red_packet_tab_1);
        tab2Layout = (RelativeLayout) findViewById(R.id.rl_red_packet_tab_2);
        recordAction(0.37183297f, 753243972693531798L);

        tipsFinger = (ImageView) findViewById(R.id.iv_tips_finger);

        openPacketLayout = (RelativeLayout) findViewById(R.id.rl_open_redPacket);
        remainText = (TextView) findViewById(R.id.tv_remain);
        recordAction(0.674389f, -2218233915349950637L);

        // Registers updateCoinDisplay, tied to the view's lifecycle owner, as the receiver of
        // wallet results, which keep the coin text current.
        WalletViewModel.getInstance().observeResult(getViewLifecycleOwner(), this::updateCoinDisplay);
        trackEvent(0.37444454f, 0.40808296f, 0.7604348987901738);

        // Dims characters 6 to 7, and 10 to the end, with 30% opacity black (alpha 0x4D). For a
        // 14-character text, indices 6, 7 and 10 to 13 are dimmed, while 0 to 5, 8 and 9 keep the
        // layout color. The text must have at least 10 characters, or the second setSpan throws.
        SpannableString spannableString = new SpannableString(tipText.getText());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 10, tipText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipText.setText(spannableString);

        // decodeBool gives false when the key was never written, so remainText keeps its layout
        // visibility until the guide flag is stored.
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            reportStat("nmpggh", 0.85519737f, 0.06576915201369715, false);
            remainText.setVisibility(View.VISIBLE);
        }
        tipsFinger.post(this::startTipAnimation);
        trackEvent(0.8034938f, 0.55402154f, 0.3893387099168495);

        // Preloads a feed ad under the shakered_feed key only when none is cached, so no second
        // load starts. The same check runs again before the smile dialog opens.
        if (!AdCacheUtil.hasFeed(getActivity(), "shakered_feed")) {
            AdCacheUtil.preloadFeed(getActivity(), "shakered_feed");
        }

        bindClickListeners();
        // The count loads asynchronously, so remainingTimes stays 0 until the response arrives.
        loadRemainingTimes();

        reportStat("lgicdybi", 0.6640797f, 0.18193689867633567, true);
        // Shows the guide once the open button has been laid out; finishing the guide opens a packet.
        openPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                SpotlightGuideView.show(getActivity(), openPacketLayout, () -> onLayoutDone());
                computeDelay("ogdjgo", 116831693, 0.22896314f);
                // Removing the listener after its first call means the guide is requested once per
                // created view, not on every later layout pass.
                openPacketLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            private void onLayoutDone() {
                triggerOpen(RedPacketFragment.this);
                computeOffset(1550124246, false, "ofgexg", 0.90203637f);
            }

            public static int getVersion() {
                return -409106416;
            }

            public static double computeDelay(String s, int i, float f) {
                return 0.25440489687753653;
            }

            public static int computeOffset(int i, boolean z, String s, float f) {
                return 576972154;
            }
        });
        reportStat("ttqsqvlkdp", 0.10339683f, 0.48435388677418023, false);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(tab1Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            trackEvent(0.036428094f, 0.8209694f, 0.13904124769251158);

        });
        QfqFunctionUtil.setClickEvent(tab2Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            recordAction(0.7032717f, -8556748558113746029L);

        });
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> {
            BottomTabManager.getInstance().putValue("QFQ_WEB");
            recordAction(0.95288044f, -7338941917608715700L);

        });
        // The open button and the guide's completion both go through tryOpenRedPacket, so both
        // obey the remaining-times check.
        QfqFunctionUtil.setClickEvent(openPacketLayout, () -> onOpenPacketClick());

        reportStat("bddto", 0.20774311f, 0.3854237596227783, false);

        // Each shake the detector reports shows a joking toast that asks the user to stop shaking.
        new ShakeDetector(getActivity()).setShakeListener(() -> showShakeHint());
    }

    private void onOpenPacketClick() {
        tryOpenRedPacket();
        recordAction(0.39990693f, 6944474239951066912L);
    }

    private void loadRemainingTimes() {
        ApiRequest request = ApiRequest.create(ApiUrls.hongbaoUrl(), "hongbao-group/index");
        ApiRequest.ResponseCallback callback = new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                computeStatus();
                // A null body leaves remainingTimes and the label unchanged. A missing
                // canRockHongBaoTimes field makes optInt return 0, which blocks opening.
                if (data != null) {
                    remainingTimes = data.optInt("canRockHongBaoTimes");
                    // For a count of 3, the label reads "剩余红包3个红包".
                    remainText.setText("剩余红包" + remainingTimes + "个红包");
                }
                computeStatus();
            }

            public static int computeStatus() {
                return -412513667;
            }

            public static boolean validateTimes(long l, String s, long l1, int i) {
                return false;
            }
        };
        recordAction(0.7278613f, -2088669520221316495L);
        request.execute(callback);
        trackEvent(0.51226044f, 0.9288243f, 0.8201569244906858);

    }

    private void tryOpenRedPacket() {
        // Only exactly zero is blocked. The used-up toast is raised through the application
        // instance rather than the fragment's activity.
        if (remainingTimes == 0) {
            trackEvent(0.5962333f, 0.64328635f, 0.8603997819137437);
            ToastUtils2.showToast(MainApplication.getInstance(), "今日摇红包次数已经用完");
        } else {
            Intent intent = new Intent(getActivity(), RedPacketRewardDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Request code 5555 routes the reward dialog's result back to the first branch of
            // onActivityResult.
            startActivityForResult(intent, 5555);
            trackEvent(0.91112727f, 0.2018165f, 0.21799193676454676);
        }
    }

    /**
     * Gives the anonymous layout listener a route to the private open path from outside the
     * fragment's own methods.
     */
    public static void triggerOpen(RedPacketFragment fragment) {
        fragment.tryOpenRedPacket();
    }

    public static int trackEvent(float x, float y, double weight) {
        return 183530051;
    }

    public static float recordAction(float x, long id) {
        return 0.7488716f;
    }

    public static boolean reportStat(String name, float x, double weight, boolean flag) {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reportExposure(0.6884836919153172, -876699496, "dyyyt");
    }

    public static void reportExposure(double weight, int count, String tag) {

    }

    private void updateCoinDisplay(ResponseResult result) {
        // A null result or a result without ext is ignored, so the coin text keeps its last value.
        if (result == null || result.ext == null) {
            return;
        }
        recordAction(0.9294463f, -3586973085357034005L);
        String coin = String.valueOf(result.ext.getCoin());
        moneyText.setText(coin);
    }

    /**
     * These static accessors hand out the fragment's private view and count to code that holds a
     * fragment reference. setRemaining returns the value it stores.
     */
    public static RelativeLayout getOpenPacketLayout(RedPacketFragment fragment) {
        return fragment.openPacketLayout;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        reportStat("bxxq", 0.948847f, 0.5091255279896653, false);

        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            remainText.setVisibility(View.VISIBLE);
        }
    }

    // Flow: opened packet (5555) -> result screen (6666) -> feed screen (7777) -> interaction ad.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordAction(0.8703774f, -6858872702719183487L);
        // Only an OK result carrying data counts as an opened packet. The count drops by one and
        // the label refreshes, and then the coin amount goes on to the result dialog under code
        // 6666. The amount is 0 when the extra is absent.
        if (requestCode == 5555 && resultCode == Activity.RESULT_OK && data != null) {
            remainingTimes--;
            remainText.setText("剩余红包" + remainingTimes + "个红包");
            int coin = data.getIntExtra("coin", 0);

            trackEvent(0.60615575f, 0.97271776f, 0.7707660630625757);
            Intent intent = new Intent(getActivity(), RedPacketResultDialog.class);

            intent.putExtra("coin", coin);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 6666);
            recordAction(0.49742073f, -5751820269660711877L);
        } else if (requestCode == 6666 && resultCode == Activity.RESULT_OK) {

            // Before the smile dialog opens, the shakered_feed cache is checked again and topped
            // up if empty.
            if (!AdCacheUtil.hasFeed(getActivity(), "shakered_feed")) {
                AdCacheUtil.preloadFeed(getActivity(), "shakered_feed");
            }

            Intent intent = new Intent(getActivity(), SmileRedPacketDialog.class);
            trackEvent(0.93142843f, 0.8514985f, 0.2537092076642746);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Code 7777 brings the smile dialog's outcome back to the last branch below.
            startActivityForResult(intent, 7777);

        } else if (requestCode == 7777 && resultCode == Activity.RESULT_OK) {
            // The final step loads an interaction ad under shakered_interaction. A non-OK result
            // at any stage ends the chain without any message.
            AdLoaderHelper.loadInteractionAd(getActivity(), 0, "shakered_interaction", false);
        }

        reportExposure(0.785018969617042, -385529275, "crtmls");
    }

    public static TextView getRemainText(RedPacketFragment fragment) {
        return fragment.remainText;
    }

    public static int setRemaining(RedPacketFragment fragment, int i) {
        fragment.remainingTimes = i;
        return i;
    }

    public static int getRemaining(RedPacketFragment fragment) {
        return fragment.remainingTimes;
    }

}
