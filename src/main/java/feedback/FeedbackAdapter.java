/*
 * Keeps its own copy of the given list and shows each item as a plain black text row holding the
 * item's d() value. setItems and showItems both replace every row and refresh the attached list
 * view.
 */
package feedback;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vivo.ad.model.a;

import java.util.ArrayList;
import java.util.List;

import ad.monitor.DensityUtil;

/** The rows of the feedback dialog: one reason per row, by its title. */
public class FeedbackAdapter extends BaseAdapter {
    private final Context context;
    /**
     * A copy rather than the caller's list, so later changes to that list only show after the next
     * set.
     */
    private final List<a> items = new ArrayList<>();

    public FeedbackAdapter(Context context) {
        this.context = context;
    }

    /** The ad's top-level reasons. */
    public void setItems(List<a> list) {
        showItems(list);
    }

    /** The sub-reasons of the reason picked. */
    public void showItems(List<a> list) {
        items.clear();
        // A null list clears all rows.
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public a getItem(int position) {
        // Positions out of range give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; padding, colour and size are set
        // again on every call, so reused rows never keep other styling.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 16 dp converted to pixels for the current screen density.
        int padding = DensityUtil.dpToPxTyped(context, 16);
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(Color.BLACK);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        row.setText(items.get(position).d());
        return row;
    }
}
