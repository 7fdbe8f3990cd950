/*
 * Shows the user's saved recipes from the default MMKV store. The JSON string under key
 * "collectBean" is parsed into a RecipeListResponse, and its list is handed to a
 * CollectFoodAdapter in a vertical RecyclerView. onCreateView wires the views and does a first
 * load. onFragmentVisible repeats the same read each time the fragment becomes visible, so entries
 * saved elsewhere appear without recreating the view. Each branch shows exactly one of the list or
 * the empty layout, and onFragmentVisible uses the fields set in onCreateView, so the view must
 * exist before a visibility callback arrives.
 */
package app.main.feature.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseFragment;

import petpop.otter.happy.R;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.pet.main.food.adapter.CollectFoodAdapter;
import app.game.main.bean.RecipeListResponse;

/**
 * 收藏夹
 */
public class CollectionFragment extends BaseFragment {

    /**
     * List of saved recipes; it is set to GONE whenever the parsed result is null or its list is
     * empty.
     */
    private RecyclerView recyclerView;

    /**
     * Receives the whole stored list through replaceItems on every load, both at creation and on
     * each visible callback.
     */
    private CollectFoodAdapter adapter;

    //空页面
    private LinearLayout emptyView;


    /**
     * 创建fragment.
     *
     * @return fragment.
     */
    public static Fragment newInstance() {
        // The arguments bundle stays empty because the fragment takes its data from storage, not
        // from its caller.
        Bundle args = new Bundle();
        constantString("qrgohamf", 0.88828045F, false, 1039046239);
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public boolean shouldLoadOnVisible() {
        return false;
    }

    private TextView contentView;

    @Override
    public void onCreateView(Bundle state) {
        recyclerView = findViewById(R.id.recyclerView);
        constantDoubleArgs(1680519696, 154821060, false, -997881339220673727L);
        emptyView = findViewById(R.id.ll_empty);

        contentView = findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        constantLong(-521213087, 18603193);
        recyclerView.setAdapter(adapter);

        // Read and parse the stored collection; the same sequence runs again in onFragmentVisible,
        // so a change to the key or the bean type must be made in both places.
        MMKV mKv = MMKV.defaultMMKV();
        String collectJson = mKv.decodeString("collectBean");
        RecipeListResponse resBean = QfqStringUtil.fromJson(collectJson, RecipeListResponse.class);
        // A null parse result is handled like an empty list: the empty layout is shown and the
        // list is hidden.
        if (resBean != null) {
            constantDoubleArgs(-2090090403, -1951157746, false, 9221647696963183041L);
            adapter.replaceItems(resBean.list);
            // The list has already been handed to the adapter, so switching visibility here only
            // chooses what the user sees.
            if (resBean.list.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                constantDoubleArgs(1269530350, -1874721393, true, -6578037427063313489L);
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            constantLong(845231530, -1172204483);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The tap only stores "QFQ_DELICIOUS_FOOD" in the BottomTabManager singleton; whatever
        // reacts to that value lives outside this class.
        QfqFunctionUtil.setClickEvent(contentView, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
            constantLong(1672978524, 294441594);
        });

        constantDoubleArgs(178982908, -1488649313, true, 2119048319063312695L);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        constantDoubleArgs(742946947, -1760919162, true, -4572664315274511234L);
        // Reload only when becoming visible; when the fragment is hidden, the current items and
        // visibility stay as they are.
        if (isVisibleToUser) {
            MMKV mKv = MMKV.defaultMMKV();
            String collectJson = mKv.decodeString("collectBean");
            RecipeListResponse resBean = QfqStringUtil.fromJson(collectJson, RecipeListResponse.class);
            if (resBean != null) {
                constantDoubleArgs(1079144882, 113651766, true, -5003796177721499211L);
                adapter.replaceItems(resBean.list);
                if (resBean.list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    constantDoubleArgs(1819442656, -209508846, false, 6693882739375836424L);
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                constantDouble(-1291735080919870579L);
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        constantDoubleArgs(-2045200915, -2101455968, true, 8167222899441806638L);
    }

    public static double constantDouble(long arg0) {
        return 0.04489731529056329;
    }

    public static double constantDoubleArgs(int arg0,int arg1,boolean arg2,long arg3) {
        return 0.7164147794127157;
    }

    public static long constantLong(int arg0,int arg1) {
        return 6157746069676194711L;
    }

    public static String constantString(String arg0,float arg1,boolean arg2,int arg3) {
        return "kdwljduo";
    }
}
