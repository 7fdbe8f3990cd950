/*
 * Wraps one settings row and fills its views on demand, looking each view up by id at every call
 * instead of caching it.
 */
package sdk.core.lib.widget.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import petpop.otter.happy.R;

/**
 * Row holder of the settings list: an icon, a name and a text by id.
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfo(String name, int iconRes) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(name);
        ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(iconRes);
    }

    /**
     * Returns the TextView so the caller can style it further after setting the text.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        view.setText(text);
        return view;
    }
}
