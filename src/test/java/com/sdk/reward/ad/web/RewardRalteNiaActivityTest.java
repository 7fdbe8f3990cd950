package com.sdk.reward.ad.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.StandInServer;
import loader.AdManager;
import petpop.otter.happy.R;

/** The pop-up ad screen as the loader facade opens it: it lays out its countdown close button, and closes itself when no ad is set up for the code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardRalteNiaActivityTest {

    @Test
    public void openedByTheFacadeAndClosesWithoutAnAd() {
        StandInServer.running();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getAppManager().load(host, "pop_ad", true);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardRalteNiaActivity.class.getName(), started.getComponent().getClassName());

        RewardRalteNiaActivity pop = Robolectric.buildActivity(RewardRalteNiaActivity.class, started).setup().get();
        assertNotNull(pop.findViewById(R.id.qfq_pop_ad_close_rl));
        assertNotNull(pop.findViewById(R.id.qfq_pop_ad_count_tv));
        assertTrue(pop.isFinishing());
    }
}
