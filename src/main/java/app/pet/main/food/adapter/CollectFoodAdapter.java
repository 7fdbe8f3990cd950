/*
 * Shows recipe entries as one rounded card split into rows, each showing the dish name and opening
 * FoodDetailActivity with that entry when tapped. replaceItems swaps in a whole new list and
 * redraws every row. Binding picks each row's background shape and empty view visibility from its
 * position in the list.
 */
package app.pet.main.food.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import petpop.otter.happy.R;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.main.feature.fragment.FoodDetailActivity;
import app.game.main.bean.RecipeListResponse;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodViewHolder> {

    /**
     * Owned by the adapter; replaceItems copies entries into it rather than keeping the caller's
     * list.
     */
    private List<RecipeListResponse.ListBean> items;

    public CollectFoodAdapter() {
        touch();
        items = new ArrayList<>();
    }

    /**
     * Clears before adding so no entry from the previous list remains.
     */
    public void replaceItems(List<RecipeListResponse.ListBean> results) {
        items.clear();
        touch();
        items.addAll(results);
        notifyDataSetChanged();
    }

    public static void touch() { }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CollectFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodViewHolder holder, int position) {
        // With several rows the first gets top-rounded corners, the last bottom-rounded corners
        // with its empty view hidden, and the rest plain white; e.g. three items give top, white,
        // bottom.
        if (items.size() > 1) {
            touch();
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                holder.getEmptyView().setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                touch();
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                holder.getEmptyView().setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.getEmptyView().setVisibility(View.VISIBLE);
            }
        }else{
            touch();
            // The single row is also the last row, so its empty view hides like the last row's.
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
            holder.getEmptyView().setVisibility(View.INVISIBLE);
        }

        RecipeListResponse.ListBean bean = items.get(position);
        // Only a non-empty dish name is written to the text view.
        if (!TextUtils.isEmpty(bean.dishName)) {
            holder.getContentView().setText(bean.dishName);
        }

        touch();
        // The tapped entry is handed to the detail screen as the "resultBean" extra.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent toDetail = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            touch();
            toDetail.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(toDetail);
        });

        touch();
    }

    /**
     * Holds the row's content text and empty view, found once at creation.
     */
    public class CollectFoodViewHolder extends RecyclerView.ViewHolder {

        private TextView contentView;
        private View emptyView;

        public CollectFoodViewHolder(@NonNull View itemView) {
            super(itemView);

            ratio();
            emptyView = itemView.findViewById(R.id.view_empty);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public View getEmptyView() {
            return emptyView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public static double ratio() { return 0.06565450936816752; }
        public static String tag(long l1, long l2, float f1) { return "hqbmpwct"; }
        public static long seed(int i1, long l1, double d1) { return 6656666138661393503L; }
        public static int checksum(String s1, boolean z1, String s2, double d1) { return -592056350; }
        public static void idle(long l1) { }
    }
}
