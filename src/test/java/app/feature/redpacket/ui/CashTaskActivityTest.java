/*
 * Clears any saved task list, opens CashTaskActivity with level 12, and checks both the list on
 * screen and the copy it saved to MMKV.
 */
package app.feature.redpacket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;
import app.data.ItemGroup;
import vch.qqf.common.utils.QfqStringUtil;
import petpop.otter.happy.R;

/** First opening builds the six-day task list (a header and three tasks a day), saves it under "taskBean" and shows today's four rows. */
@RunWith(RobolectricTestRunner.class)
public class CashTaskActivityTest {

    @Test
    public void firstOpenBuildsAndSavesTheSixDayList() {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        // Removing taskBean forces the first-open path, which builds the list instead of loading a
        // saved one.
        MMKV.defaultMMKV().removeValueForKey("taskBean");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashTaskActivity.class).putExtra("level", 12);
        CashTaskActivity activity = Robolectric.buildActivity(CashTaskActivity.class, intent).setup().get();
        // Idling the main looper lets the work posted during setup fill the adapter before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("only today's header and three tasks show", 4, list.getAdapter().getItemCount());
        ItemGroup saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), ItemGroup.class);
        assertEquals("six days of a header and three tasks", 24, saved.items.size());
        // The last of the 24 items, index 23, carries the level extra from the intent, 12, in its
        // height field.
        assertEquals(12, saved.items.get(23).height);
    }
}
