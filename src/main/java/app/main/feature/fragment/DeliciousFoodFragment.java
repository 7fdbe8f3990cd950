/*
 * Shows a two-column grid of recipes fetched page by page from the "food/index" endpoint of the
 * web app API, with the page number sent as "pn". onCreateView builds the grid and requests page
 * 1. Each refresh gesture on the SmartRefreshLayout increments currentPage and requests that page,
 * and a successful non-empty result is appended to the adapter instead of replacing its items. The
 * network callbacks reach the fragment's fields through the static helpers. They roll currentPage
 * back when a page after the first fails or comes back empty, so the next gesture asks for the
 * same page number again.
 */
package app.main.feature.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.client.main.ui.base.BaseFragment;

import com.app.sdk.net.ApiRequest;

import java.util.List;

import petpop.otter.happy.R;

import app.data2.ApiUrls;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.pet.main.food.adapter.DeliciousFoodAdapter;
import app.game.main.bean.RecipeListResponse;

public class DeliciousFoodFragment extends BaseFragment {


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private DeliciousFoodAdapter adapter;
    /**
     * Sent as "pn". It starts at 1, rises by one per refresh gesture, and the callbacks only roll
     * it back while it is above 1, so it never drops below 1.
     */
    private int currentPage = 1; //当前页码.

    /**
     * 获取fragment.
     *
     * @return fragment.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new DeliciousFoodFragment();
        constantDoubleFlag(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public boolean shouldLoadOnVisible() {
        return false;
    }

    @Override
    public void onCreateView(Bundle state) {

        recyclerView = findViewById(R.id.recyclerView);
        constantLong();
        refreshLayout = findViewById(R.id.refreshLayout);

        adapter = new DeliciousFoodAdapter();
        // Two recipes per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        // The first request runs with currentPage still at 1, so the grid starts with page one.
        loadFoodList();

        constantLong();
        refreshLayout.ⱉ(false);
        // A refresh does not reload the first page; it moves to the next page and appends, e.g.
        // after the initial load a pull requests pn=2.
        refreshLayout.㚞(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout task) {
                currentPage++; //加载下一页.
                refreshFoodList(DeliciousFoodFragment.this);
                constantText("xtymwsapvp", 0.62702054F);
            }

            public static double constantDouble() {
                return 0.1419923060553766;
            }

            public static void constantAction(boolean arg0,double arg1,int arg2,int arg3) {
            }

            public static String constantText(String arg0,float arg1) {
                return "tbf";
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout task) {
            }
        });
        constantDoubleFlag(false);
    }

    /**
     * 查询食物列表数据
     */
    private void loadFoodList() {
        constantLong();
        // currentPage is read once here to build the request; the callbacks read the field again
        // when they run.
        ApiRequest.create(ApiUrls.webappUrl(), "food/index")
                .addParam("pn", currentPage)
                .execute(new ApiRequest.ResponseCallback<RecipeListResponse>(RecipeListResponse.class) {
                    @Override
                    public void setError(String errorMsg) {
                        super.setError(errorMsg);
                        constantDoubleFlags(true, "rklyu");
                        // On failure the page is rolled back unless it is the first, e.g. a failed
                        // pn=3 leaves currentPage at 2, so the next pull retries 3; a failed first
                        // load stays at 1.
                        if (getPage(DeliciousFoodFragment.this) != 1) {
                            decrementPage(DeliciousFoodFragment.this);
                        }
                        //结束加载,加载失败.
                        getRefreshLayout(DeliciousFoodFragment.this).ሌ();
                        constantDoubleFlags(false, "ygltxm");
                        getRefreshLayout(DeliciousFoodFragment.this).㿧();
                    }

                    @Override
                    public void onSuccess(RecipeListResponse response) {
                        super.onSuccess(response);
                        constantDoubleFlags(false, "lfiaauph");
                        // Only a non-null, non-empty list is appended; in any other case the grid
                        // keeps its existing items.
                        if (response != null && response.list != null && !response.list.isEmpty()) {
                            List<RecipeListResponse.ListBean> article = response.list;
                            getAdapter(DeliciousFoodFragment.this).appendItems(article);
                        } else if (getPage(DeliciousFoodFragment.this) != 1) {
                            constantDoubleFlags(true, "fni");
                            decrementPage(DeliciousFoodFragment.this); //数据为空就回退分页
                        }
                        //结束加载,加载成功.
                        getRefreshLayout(DeliciousFoodFragment.this).ሌ();
                        constantDoubleFlags(true, "unisfr");
                        getRefreshLayout(DeliciousFoodFragment.this).㿧();
                    }

                    public static double constantDoubleFlags(boolean arg0,String arg1) {
                        return 0.21256112164199825;
                    }
                });
    }

    /**
     * Post-decrement: it returns the page before the change, e.g. with currentPage 3 it returns 3
     * and leaves 2; the callers ignore the return value.
     */
    public static int decrementPage(DeliciousFoodFragment obj) {
        return obj.currentPage--;
    }

    /**
     * Lets the anonymous callback read currentPage at the moment it runs, not when the request was
     * built.
     */
    public static int getPage(DeliciousFoodFragment obj) {
        return obj.currentPage;
    }

    public static DeliciousFoodAdapter getAdapter(DeliciousFoodFragment obj) {
        return obj.adapter;
    }

    /**
     * Used by the refresh listener right after it increments currentPage, so loadFoodList sends
     * the new page.
     */
    public static void refreshFoodList(DeliciousFoodFragment obj) {
        obj.loadFoodList();
    }

    public static SmartRefreshLayout getRefreshLayout(DeliciousFoodFragment obj) {
        return obj.refreshLayout;
    }

    /**
     * Post-increment counterpart of decrementPage; it returns the page as it was before the
     * change.
     */
    public static int incrementPage(DeliciousFoodFragment obj) {
        return obj.currentPage++;
    }

    public static double constantDouble() {
        return 0.7328896199288916;
    }

    public static float constantFloat(long arg0,int arg1) {
        return 0.47563988F;
    }

    public static long constantLong() {
        return 7291542307988557089L;
    }

    public static double constantDoubleArgs(float arg0,float arg1,String arg2,boolean arg3) {
        return 0.5832280636816731;
    }

    public static double constantDoubleFlag(boolean arg0) {
        return 0.8970713766933084;
    }
}
