package app.feature.redpacket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;
import app.data.ItemGroup;
import app.util3.DateUtil;
import vch.qqf.common.utils.QfqStringUtil;
import petpop.otter.happy.R;

/** First opening builds the six-day task list (a header and three tasks a day), saves it under "taskBean" and shows today's four rows. */
@RunWith(RobolectricTestRunner.class)
public class CashTaskActivityTest {

    @Test
    public void firstOpenBuildsAndSavesTheSixDayList() {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        MMKV.defaultMMKV().removeValueForKey("taskBean");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashTaskActivity.class).putExtra("level", 12);
        CashTaskActivity activity = Robolectric.buildActivity(CashTaskActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("only today's header and three tasks show", 4, list.getAdapter().getItemCount());
        ItemGroup saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), ItemGroup.class);
        assertEquals("six days of a header and three tasks", 24, saved.items.size());
        assertEquals(12, saved.items.get(23).height);
    }

    @Test
    public void aSkippedDayLeavesItsRowsOutAndShowsTheOpenedDay() {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        MMKV.defaultMMKV().removeValueForKey("taskBean");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashTaskActivity.class).putExtra("level", 12);
        Robolectric.buildActivity(CashTaskActivity.class, intent).setup();
        // Opened on day one, not on day two, and now on day three.
        ItemGroup saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), ItemGroup.class);
        for (int i = 0; i < 12; i++) {
            saved.items.get(i).title = DateUtil.getDateOffset(i / 4 - 2);
        }
        MMKV.defaultMMKV().encode("taskBean", QfqStringUtil.toJson(saved));

        CashTaskActivity activity = Robolectric.buildActivity(CashTaskActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals("day one's and day three's rows", 8, adapter.getItemCount());
        RecyclerView.ViewHolder header = adapter.createViewHolder(list, adapter.getItemViewType(4));
        adapter.bindViewHolder(header, 4);
        assertEquals("第三天", ((TextView) header.itemView.findViewById(R.id.tv_day)).getText().toString());
    }
}
