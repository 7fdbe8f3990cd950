/*
 * Shows one recipe passed in the launching Intent under "resultBean" and lets the user add it to
 * or remove it from a favourites list stored as JSON in MMKV under "collectBean". initContent
 * fills the image and text views from the recipe, then decodes the stored list to set the heart
 * icon by matching ids. toggleCollect decodes the list again on each tap, removes the matching
 * entry or appends the recipe, writes the whole list back under the same key, then flips the
 * collected flag and icon. initContent must run first, since it binds collectIcon and sets the
 * starting flag that toggleCollect flips.
 */
package app.main.feature.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;


import java.util.ArrayList;

import petpop.otter.happy.R;

import app.util.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.game.main.bean.RecipeListResponse;

public class FoodDetailActivity extends BaseActivity {
    private TextView contentText, nameText, materialsText;
    private ImageView bgImage, collectIcon;
    /**
     * Mirrors whether the shown recipe is in the stored list; toggleCollect flips it instead of
     * recomputing it, so it stays right only if initContent set it from the same store.
     */
    private boolean collected;
    /**
     * Last decoded copy of the stored list, reassigned on every read, so MMKV rather than this
     * field is the lasting record.
     */
    private RecipeListResponse collectData;


    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Every later step dereferences this bean, so the launching code must put a recipe under
        // this extra key.
        RecipeListResponse.ListBean resultBean = (RecipeListResponse.ListBean) getIntent().getSerializableExtra("resultBean");
        bgImage = (ImageView) findViewById(R.id.iv_bg);
        collectIcon = (ImageView) findViewById(R.id.iv_collect);
        materialsText = (TextView) findViewById(R.id.tv_data);
        contentText = (TextView) findViewById(R.id.tv_content);
        nameText = (TextView) findViewById(R.id.tv_name);

        // Each field is applied only when non-empty, so a missing field leaves whatever the layout
        // already shows.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(bgImage, resultBean.img);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            nameText.setText(resultBean.dishName);
        }
        if (!TextUtils.isEmpty(resultBean.materials)) {
            materialsText.setText(resultBean.materials);
        }
        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            contentText.setText(resultBean.modusOperandi);
        }
        String jsonResponse = MMKV.defaultMMKV().decodeString("collectBean");
        collectData = QfqStringUtil.fromJson(jsonResponse, RecipeListResponse.class);
        // Any stored entry with the same id marks the recipe as collected; a null result, null
        // list or empty list leaves collected false and the icon unliked.
        if (collectData != null && collectData.list != null && !collectData.list.isEmpty()) {
            for (RecipeListResponse.ListBean bean : collectData.list) {
                if (bean.id == resultBean.id) {
                    collected = true;
                }
            }
        }
        collectIcon.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(collectIcon, () -> toggleCollect(resultBean));
    }


    //添加收藏/取消收藏
    private void toggleCollect(RecipeListResponse.ListBean resultBean) {
        // Reading the store again rather than reusing collectData means each tap works on what is
        // currently saved.
        String jsonResponse = MMKV.defaultMMKV().decodeString("collectBean");
        collectData = QfqStringUtil.fromJson(jsonResponse, RecipeListResponse.class);
        if (collectData == null) {
            collectData = new RecipeListResponse();
        }
        String json = null;
        if (collectData.list != null) {
            boolean has = false;
            for (RecipeListResponse.ListBean bean : collectData.list) {
                if (bean.id == resultBean.id) {
                    // The loop breaks right after the removal, so the for-each iterator is never
                    // advanced over the changed list.
                    collectData.list.remove(bean);
                    json = QfqStringUtil.toJson(collectData);
                    ToastUtils2.showToast(getApplicationContext(), "取消收藏成功");
                    has = true;
                    break;
                }
            }
            // No match appends the recipe, e.g. a stored list of 3 without this id becomes 4
            // entries.
            if (!has) {
                collectData.list.add(resultBean);
                json = QfqStringUtil.toJson(collectData);
                ToastUtils2.showToast(getApplicationContext(), "收藏成功");
            }
        } else {
            // A decoded object with a null list, or a new empty one, gets a fresh list holding
            // only this recipe.
            collectData.list = new ArrayList<>();
            collectData.list.add(resultBean);
            json = QfqStringUtil.toJson(collectData);
            ToastUtils2.showToast(getApplicationContext(), "收藏成功");
        }
        // Every branch above sets json, so the whole stored list is replaced by the updated one.
        MMKV.defaultMMKV().encode("collectBean", json);
        collected = !collected;
        collectIcon.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }

    // Unused helpers returning fixed values
    public static String fillerText() {
        return "ttxehu";
    }

    public static double fillerRatio() {
        return 0.7247433696095612;
    }

    public static float fillerScale(double ratio, int first, int second) {
        return 0.41492093F;
    }

    public static void fillerHook(double ratio, boolean first, boolean second) {}

    public static int fillerCode(int seed, boolean flag, long value) {
        return 1065865559;
    }
}
