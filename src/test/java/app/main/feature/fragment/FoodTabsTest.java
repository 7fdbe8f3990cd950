package app.main.feature.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import app.game.main.bean.RecipeListResponse;
import petpop.otter.happy.R;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class FoodTabsTest {

    private static View show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /** Clicks a view after the click debounce of the screens has passed. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void favouriteARecipeThenSeeItInTheCollectionTab() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("collectBean");

        // Nothing saved yet: the collection tab shows its empty page.
        View empty = show(CollectionFragment.newInstance());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_empty).getVisibility());

        // The detail page of a recipe: a tap on the heart saves it, a second tap removes it again.
        RecipeListResponse.ListBean recipe = new RecipeListResponse.ListBean();
        recipe.id = 7;
        recipe.dishName = "番茄炒蛋";
        recipe.materials = "番茄 鸡蛋";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("resultBean", recipe);
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        assertEquals("番茄炒蛋", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        View heart = detail.findViewById(R.id.iv_collect);
        tap(heart);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        RecipeListResponse saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), RecipeListResponse.class);
        assertEquals(1, saved.list.size());
        assertEquals(7, saved.list.get(0).id);

        // The collection tab now lists it.
        View list = show(CollectionFragment.newInstance());
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        tap(heart);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), RecipeListResponse.class);
        assertTrue(saved.list.isEmpty());
    }

    @Test
    public void todayTabShowsTheDateInChinaAndAQuote() {
        View view = show(TodayFragment.newInstance());
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), ((TextView) view.findViewById(R.id.tv_day)).getText().toString());
        assertTrue(((TextView) view.findViewById(R.id.tv_week)).getText().toString().startsWith("星 期"));
        assertFalse(((TextView) view.findViewById(R.id.tv_content)).getText().toString().isEmpty());
    }

    @Test
    public void lifeTabChecksTheBirthDateThenCountsDown() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("name");
        View view = show(LifeFragment.newInstance());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_setting).getVisibility());
        ((EditText) view.findViewById(R.id.et_name)).setText("小獭");
        ((EditText) view.findViewById(R.id.et_year)).setText("2000");
        ((EditText) view.findViewById(R.id.et_month)).setText("13");
        tap(view.findViewById(R.id.tv_action));
        assertEquals("请输入正确的月份", ShadowToast.getTextOfLatestToast());

        // February 29 exists only in leap years.
        ((EditText) view.findViewById(R.id.et_month)).setText("2");
        ((EditText) view.findViewById(R.id.et_day)).setText("29");
        ((EditText) view.findViewById(R.id.et_year)).setText("2001");
        tap(view.findViewById(R.id.tv_action));
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());

        ((EditText) view.findViewById(R.id.et_year)).setText("2000");
        ((EditText) view.findViewById(R.id.et_num)).setText("80");
        tap(view.findViewById(R.id.tv_action));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view.findViewById(R.id.scroll_layout).getVisibility());
        int age = Calendar.getInstance().get(Calendar.YEAR) - 2000;
        String desc = ((TextView) view.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.equals("你已经" + age + "岁了") || desc.equals("你已经" + (age - 1) + "岁了"));
        assertEquals("02", MMKV.defaultMMKV().decodeString("birth_month"));
    }

    @Test
    public void lifeTabTakesOnlyNumbersAndCountsWholeWeeks() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("name");
        View view = show(LifeFragment.newInstance());
        ((EditText) view.findViewById(R.id.et_name)).setText("小獭");
        // The phone keypad also types symbols such as "-".
        ((EditText) view.findViewById(R.id.et_year)).setText("1990-");
        tap(view.findViewById(R.id.tv_action));
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());

        ((EditText) view.findViewById(R.id.et_year)).setText("1990");
        ((EditText) view.findViewById(R.id.et_month)).setText("3");
        ((EditText) view.findViewById(R.id.et_day)).setText("7");
        ((EditText) view.findViewById(R.id.et_num)).setText("80");
        tap(view.findViewById(R.id.tv_action));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        long days = Long.parseLong(((TextView) view.findViewById(R.id.tv_have_time_4)).getText().toString());
        assertEquals(days / 7, Long.parseLong(((TextView) view.findViewById(R.id.tv_have_time_3)).getText().toString()));
        long daysLeft = Long.parseLong(((TextView) view.findViewById(R.id.tv_remain_time_4)).getText().toString());
        assertEquals(daysLeft / 7, Long.parseLong(((TextView) view.findViewById(R.id.tv_remain_time_3)).getText().toString()));
    }
}
