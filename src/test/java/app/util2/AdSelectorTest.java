package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.reward.model.AdConfig2;
import ad.reward.model.AdConfigParser;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import app.ads.AdSdkManager;
import app.ads.UserManager2;
import app.config.AppConfig2;
import loader.AdManager;

/** Ad choice: the slot id comes from the config's position for the ad code, by the channel weights. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSelectorTest {

    private static void useConfig(String json) throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        Field field = UserManager2.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(AdSdkManager.getInstance(), json == null ? null : JsonUtil.fromJson(json, AdConfigParser.class).getModel());
    }

    @After
    public void clearConfig() throws Exception {
        useConfig(null);
    }

    @Test
    public void picksSlotOfThePositionAndHonoursTheOffSwitch() throws Exception {
        useConfig("{\"status\":0,\"model\":{\"adTurn\":1,\"off\":0,\"position\":[{\"code\":\"home_feed\","
                + "\"csj\":\"9\",\"csjRenderType\":1,\"priority2020\":{\"csj\":2}}]}}");
        AdRequestInfo info = AdSelector.loadAd("home_feed", 0);
        // The id-list separator is one of the code's hidden strings, so a one-character slot id is used.
        assertEquals("9", info.getAdId());
        assertEquals(1, info.getRenderType());
        assertFalse(AdManager.getInstance().isRestricted());

        useConfig("{\"status\":0,\"model\":{\"adTurn\":1,\"off\":1,\"position\":[]}}");
        assertTrue(AdManager.getInstance().isRestricted());
        // With ads switched off no loader is handed out.
        AdParams params = new AdParams.Builder().adCode("home_feed").build();
        assertNull(AdManager.getInstance().loadFeedAd(params, Robolectric.buildActivity(android.app.Activity.class).setup().get()));
    }

    /** Vivo media settings without a splash id leave the splash slot to the position config. */
    @Test
    public void mediaSettingsWithoutASplashIdLeaveTheChoiceToThePosition() throws Exception {
        useConfig("{\"status\":0,\"model\":{\"adTurn\":1,\"off\":0,\"position\":[{\"code\":\"splash\","
                + "\"csj\":\"7\",\"priority2020\":{\"csj\":2}}]}}");
        UserManager2 manager = AdSdkManager.getInstance();
        AppConfig2 config = manager.config;
        boolean enabled = ReflectionHelpers.getField(manager, "mediaEnabled");
        ReflectionHelpers.setField(manager, "mediaEnabled", true);
        manager.config = new AppConfig2.Builder().setHandler(new AdConfig2.Builder().setSplash("").build()).build();
        try {
            assertEquals("7", AdSelector.loadAd("splash", 1).getAdId());
        } finally {
            ReflectionHelpers.setField(manager, "mediaEnabled", enabled);
            manager.config = config;
        }
    }

    @Test
    public void positionAdBeforeTheConfigHasArrivedIsNone() throws Exception {
        useConfig(null);
        assertNull(AdSelector.loadPositionAd("home_feed", "csj", 4));
    }

    @Test
    public void weightedPickGivesEachKeyWeightPlusOneShares() {
        Map<String, String> weights = new HashMap<>();
        weights.put("a", "0");
        weights.put("b", "3");
        int b = 0;
        for (int i = 0; i < 4000; i++) {
            if ("b".equals(AdSelector.pickWeightedKey(weights))) {
                b++;
            }
        }
        // "a" (weight 0) has 1 share, "b" (weight 3) has 4: b is drawn about 4 times in 5.
        assertTrue("b share " + b, b > 3050 && b < 3350);
        assertNull(AdSelector.pickWeightedKey(new HashMap<>()));
    }
}
