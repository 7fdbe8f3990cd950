package ad.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwad.sdk.api.KsAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.bralatro.AppContext;
import policy.PrivacyPolicy;

/** The privacy layers of the vivo ad code and the Kuaishou init that asks them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PrivacyManagerTest {

    @Test
    public void layersDecideInOrderAndUserLayerPersists() {
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        PrivacyManager manager = PrivacyManager.getInstance();
        manager.setDefaultConfig(0xFFF, 0);
        manager.setOverrideConfig(0xFFF, 0);
        manager.setUserConfig(0xFFF, 0);
        manager.setPolicy(new PrivacyPolicy() {
            @Override public boolean isPersonalInfoAllowed() { return false; }
            @Override public boolean isSensorAllowed() { return false; }
            @Override public boolean isBuildAllowed() { return false; }
            @Override public boolean isStorageAllowed() { return false; }
            @Override public boolean isCameraAllowed() { return false; }
            @Override public boolean isLocationAllowed() { return false; }
            @Override public String getAccountName() { return "policy-account"; }
        });
        // Every policy check denied: bits 1-7 cleared, bits 8-12 forced on.
        assertEquals(0xF80, manager.getCombinedFlags());
        // Location denied: the policy's own account name stands in.
        assertEquals("policy-account", manager.getAccountText());
        assertFalse(manager.isPersonalInfoAllowed());
        // A default-layer bit decides over the policy.
        manager.setDefaultConfig(1, 1);
        assertTrue(manager.isPersonalInfoAllowed());
        // Both paired bits must be set in the mask for the default layer to decide.
        manager.setDefaultConfig(0x48, 0x08);
        assertFalse(manager.isContactsAllowed());
        manager.setDefaultConfig(0x48, 0x48);
        assertTrue(manager.isContactsAllowed());
        manager.setDefaultConfig(0xFFF, 0);

        // The user layer is kept and read back by the next setPolicy.
        AppContext.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        manager.setUserConfig(0, 1 << 5);
        ReflectionHelpers.setField(manager, "ignoreUserConfig", 0);
        manager.setPolicy(new PrivacyPolicy() { });
        assertFalse(manager.isMicAllowed());
        manager.setUserConfig(0xFFF, 0);
    }

    @Test
    public void kuaishouInitWaitsForTheVivoSdkThenAsksPrivacy() {
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        KsSdkInitializer.initialize(RuntimeEnvironment.getApplication(), "ks-1");
        assertFalse(KsSdkInitializer.isInitialized());

        AppContext.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        PrivacyManager.getInstance().setDefaultConfig(0, 1 << 4);
        KsSdkInitializer.initialize(RuntimeEnvironment.getApplication(), "ks-1");
        assertTrue(KsSdkInitializer.isInitialized());
        assertEquals("ks-1", KsAdSDK.getAppId());
        Object config = ReflectionHelpers.getStaticField(KsAdSDK.class, "sConfig");
        com.kwad.sdk.api.KsCustomController controller = ReflectionHelpers.getField(config, "customController");
        // Reading the location follows the default layer's bit 5 here, set off.
        assertFalse(controller.canReadLocation());
        PrivacyManager.getInstance().setDefaultConfig(0xFFF, 0);
    }
}
