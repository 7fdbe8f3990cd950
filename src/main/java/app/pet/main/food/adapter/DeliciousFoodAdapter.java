/*
 * Shows recipes as image cards with a dish name and opens FoodDetailActivity with the tapped
 * recipe. replaceItems swaps the whole list and redraws it, while appendItems adds to the end and
 * announces only the inserted range, so existing rows are not rebound.
 */
package app.pet.main.food.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import petpop.otter.happy.R;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.main.feature.fragment.FoodDetailActivity;
import app.game.main.bean.RecipeListResponse;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodViewHolder> {

    /**
     * The adapter's own list; it starts empty and changes only through replaceItems and
     * appendItems.
     */
    private List<RecipeListResponse.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodViewHolder holder, int position) {
        // The layout params are edited in place. The first two positions get a 110dp top margin
        // and all others get 15dp, each converted to pixels for the device density.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        seed();
        if (position == 0 || position == 1) {
            lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110.0f);
        } else {
            lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15.0f);
        }

        seed();
        RecipeListResponse.ListBean bean = items.get(position);
        // An empty image URL skips loading, and an empty name skips setting the text.
        if (!TextUtils.isEmpty(bean.img)) {
            QfqImageUtil.load(holder.getBackgroundView(), bean.img);
        }
        seed();
        if (!TextUtils.isEmpty(bean.dishName)) {
            holder.getContentView().setText(bean.dishName);
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent toDetail = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            seed();
            // The bean is sent under the key "resultBean", so ListBean must be Serializable or
            // Parcelable for putExtra to accept it.
            toDetail.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(toDetail);
        });

        seed();
    }

    public void replaceItems(List<RecipeListResponse.ListBean> replaceList) {
        items.clear();
        items.addAll(replaceList);
        notifyDataSetChanged();
    }

    public void appendItems(List<RecipeListResponse.ListBean> listBeanList) {
        // start is read before adding, so the insert range covers just the new rows. With 10 items
        // and 5 appended, positions 10 to 14 are announced.
        int start = items.size();
        items.addAll(listBeanList);
        seed();
        notifyItemRangeInserted(start, listBeanList.size());
    }

    public static long seed() { return -4745758968043705384L; }

    @NonNull
    @Override
    public DeliciousFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliciousFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
    }

    /**
     * Holds the card's image and name views, looked up once.
     */
    public class DeliciousFoodViewHolder extends RecyclerView.ViewHolder {

        private ImageView backgroundView;
        private TextView contentView;

        public DeliciousFoodViewHolder(@NonNull View itemView) {
            super(itemView);

            computeCode(320544947, 0.2540202281938013);
            backgroundView = itemView.findViewById(R.id.iv_bg);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public ImageView getBackgroundView() {
            return backgroundView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public static int computeCode(int i1, double d1) { return -21348708; }
    }
}
