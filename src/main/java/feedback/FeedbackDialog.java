/*
 * Shows a rounded white popup that lists feedback choices for one ad item and reports the one the
 * user picks. Builder gathers the context, ad data, source tag, callback and listeners, then
 * builds the dialog, calls setData and calls show. show opens the dialog only for a live Activity
 * context with a non-empty feedback list. If the ad's mark info already records a report, show
 * gives just the thanks toast. Picking an item either swaps the list to that item's nested items
 * under a header with a back button, or dismisses, toasts, notifies the callback, reports and
 * marks the ad as reported.
 */
package feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import ad.monitor.ResourceUtils;
import ad.monitor.AdReporter;
import ad.monitor.DensityUtil;
import ad.monitor.DrawableFactory;

import com.vivo.ad.d.c;
import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.a;

import java.util.ArrayList;

import wrapper.BaseAd;
import wrapper.Encryptor;

public class FeedbackDialog extends Dialog {

    /**
     * Source tag sent with each report; setData sets it together with adData.
     */
    private String feedbackSource;
    private FeedbackCallback callback;

    private Context context;
    private ListView listView;
    /**
     * Vertical holder of the list view and, while nested items are shown, of the header at index
     * 0. refreshFeedbacks treats a child count of 2 as meaning the header is present.
     */
    private c container;

    private ADItemData adData;
    private FeedbackAdapter adapter;
    /**
     * showSubFeedbacks builds this on first use and keeps it for reuse; createHeaderView also
     * assigns titleText as a side effect.
     */
    private View headerView;
    private TextView titleText;

    /**
     * All views are built here, so setData can be called at any time before show.
     */
    public FeedbackDialog(@NonNull Context context) {
        super(context);

        this.context = context;
        initViews();
    }

    private void initViews() {
        setFeatureDrawableAlpha(0, 0);

        // Android requires window features to be requested before content is set, and
        // setContentView sets the content at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        // A transparent window background lets the rounded white drawable define the visible
        // shape.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }

        // The container and the list share this one drawable instance, so both get the same white
        // fill and 10dp corners.
        GradientDrawable mGDrawable = new GradientDrawable();
        mGDrawable.setShape(GradientDrawable.RECTANGLE);
        mGDrawable.setColor(Color.WHITE);
        mGDrawable.setCornerRadius(DensityUtil.dpToPxTyped(context, 10));

        container = new c(context, DensityUtil.dpToPxTyped(context,249f));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackground(mGDrawable);

        adapter = new FeedbackAdapter(context);
        listView = new ListView(context);
        listView.setBackground(mGDrawable);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        // Clicks route by the item's list. A non-null, non-empty list goes to showSubFeedbacks
        // together with d(). A null or empty list submits the item at once.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                a feedbackItem = adapter.getItem(position);
                if (feedbackItem != null) {
                    ArrayList<a> subFeedback = feedbackItem.a();
                    if (subFeedback != null && subFeedback.size() != 0) {
                        showSubFeedbacks(feedbackItem.d(), feedbackItem.a());
                    } else {
                        submitFeedback(feedbackItem);
                    }
                }
            }
        });

        container.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The dialog content is 320dp wide and as tall as its children.
        setContentView(container, new ViewGroup.LayoutParams(DensityUtil.dpToPxTyped(context,320f), ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    @Override
    public void show() {
        // The Activity check also protects showThanksToast, which casts context to Activity.
        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }

        if (adData == null || adData.getFeedbacks() == null || adData.getFeedbacks().size() == 0) {
            // 如果没有反馈数据的话，便不跳转执行show方法
            return;
        }

        // Once a report has been flagged for this ad, later shows give only the toast and the
        // dialog stays closed.
        if (adData.getADMarkInfo() != null && adData.getADMarkInfo().isReportFeedback()) {
            showThanksToast();
            return;
        }

        // Each show starts at the top level and removes any header left from a nested view.
        refreshFeedbacks();
        super.show();
    }

    /**
     * Switches to a nested level. An empty title or list leaves the current list as it is.
     * Otherwise the header gets the title, goes above the list, and the adapter receives the
     * nested items.
     */
    private void showSubFeedbacks(String title, ArrayList<a> feedbacks) {

        if (feedbacks == null || feedbacks.size() == 0 || TextUtils.isEmpty(title)) {
            return;
        }

        if (headerView == null) {
            headerView = createHeaderView();
        }

        titleText.setText(title);
        container.addView(headerView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        adapter.showItems(feedbacks);

    }

    /**
     * Builds the header row: a padded back area on the left, the title filling the space to its
     * right, and a 0.5dp divider under the title.
     */
    private View createHeaderView() {
        RelativeLayout headerView = new RelativeLayout(this.context);

        // 直接整体内边距
        headerView.setPadding(0, 0, DensityUtil.dpToPxTyped(context, 20.33f), 0);

        int margin = DensityUtil.dp2px(this.context, 10f);

        // Padding around the 7.67 by 13.27dp icon makes the tap area of the back container larger
        // than the icon itself.
        RelativeLayout backContainer = new RelativeLayout(this.context);
        // Generated ids let the title be placed RIGHT_OF the back area and the divider BELOW the
        // title.
        backContainer.setId(DrawableFactory.generateId());
        backContainer.setPadding(DensityUtil.dpToPxTyped(this.context,20.33f), margin, margin, margin);

        ImageView backView = new ImageView(this.context);
        backView.setImageDrawable(ResourceUtils.getDrawable(this.context,"vivo_module_feedback_back.png"));
        backContainer.addView(backView, new RelativeLayout.LayoutParams(DensityUtil.dpToPxTyped(this.context,7.67f), DensityUtil.dpToPxTyped(this.context, 13.27f)));

        RelativeLayout.LayoutParams backLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        backLP.addRule(RelativeLayout.ALIGN_LEFT);
        backLP.addRule(RelativeLayout.CENTER_VERTICAL);
        headerView.addView(backContainer, backLP);

        backContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back reloads the top-level feedbacks; refreshFeedbacks also detaches this
                // header.
                refreshFeedbacks();
            }
        });

        titleText = new TextView(this.context);
        titleText.setId(DrawableFactory.generateId());
        titleText.setTextColor(Color.parseColor(""));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.67f);
        // Long titles stay on one line and end with an ellipsis.
        titleText.setSingleLine();
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);

        titleText.setPadding(DensityUtil.dpToPxTyped(this.context,5f),
                DensityUtil.dpToPxTyped(this.context,15.33f),
                DensityUtil.dpToPxTyped(this.context,5f),
                DensityUtil.dpToPxTyped(this.context,16.67f)
        );

        RelativeLayout.LayoutParams titleLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleLP.addRule(RelativeLayout.RIGHT_OF, backContainer.getId());

        titleLP.rightMargin = DensityUtil.dp2px(this.context,17.67f);

        headerView.addView(titleText, titleLP);

        // 分割线
        ImageView splitLine = new ImageView(this.context);
        splitLine.setImageDrawable(new ColorDrawable(Color.parseColor("")));

        RelativeLayout.LayoutParams splitLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPxTyped(this.context,0.5f));
        splitLP.addRule(RelativeLayout.BELOW, titleText.getId());

        // 注意只添加左边距
        splitLP.leftMargin = DensityUtil.dpToPxTyped(this.context,20.33f);

        headerView.addView(splitLine, splitLP);

        return headerView;
    }

    /**
     * Order matters here. The dialog closes first. The toast, the callback and the report then
     * run, and the callback and the report both use selectedItem.c(). The ad is flagged last, so
     * the next show goes straight to the toast. adData is not null-checked because this runs only
     * after show has passed its checks.
     */
    private void submitFeedback(a selectedItem) {

        // 关闭弹窗
        dismiss();
        showThanksToast();

        if (callback != null) {
            callback.onFeedbackSelected(selectedItem.c());
        }

        AdReporter.reportFeedback(adData, selectedItem.c(), feedbackSource);
        if (adData.getADMarkInfo() != null) {
            adData.getADMarkInfo().setReportFeedback(true);
        }
    }

    private void showThanksToast() {
        // The toast is skipped while the Activity is finishing.
        if (!((Activity) context).isFinishing()) {
            Toast toast = Toast.makeText(context, "感谢您的反馈，反馈已上报", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void refreshFeedbacks() {

        // The header is removed only while it is attached, that is, while the container holds it
        // as well as the list.
        if (headerView != null && container.getChildCount() == 2) {
            container.removeView(headerView);
        }

        // Resets the adapter to the ad's top-level feedback list, so adData must already be set.
        adapter.setItems(adData.getFeedbacks());
    }

    /**
     * Must run before show, which returns early while adData is null.
     */
    public void setData(ADItemData adItemData, String sourceTag) {
        this.adData = adItemData;
        feedbackSource = sourceTag;
    }

    public void setCallback(FeedbackCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the same value from the chosen item that is passed to AdReporter.
     */
    public interface FeedbackCallback {
        void onFeedbackSelected(String selectedFeedback);
    }

    /**
     * Collects dialog settings; each call to show builds a fresh dialog from them.
     */
    public static class Builder {
        private Context context;
        private ADItemData adData;
        private FeedbackCallback callback;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private String feedbackSource;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAdData(ADItemData adData) {
            this.adData = adData;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public Builder setCallback(FeedbackCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setSource(String feedbackSource) {
            this.feedbackSource = feedbackSource;
            return this;
        }

        public void show() {
            FeedbackDialog dialog = new FeedbackDialog(context);
            dialog.setData(adData, feedbackSource);
            // Both listeners are wrapped before they are registered; the callback is set directly.
            dialog.setOnDismissListener(new Encryptor<DialogInterface.OnDismissListener>(dismissListener));
            dialog.setOnShowListener(new BaseAd<DialogInterface.OnShowListener>(showListener));
            dialog.setCallback(callback);

            // May return without opening anything, because of the guards in FeedbackDialog.show.
            dialog.show();
        }
    }

}
