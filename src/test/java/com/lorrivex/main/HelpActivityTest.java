/*
 * Tests HelpActivity's banner for free and premium users. Each test sets the static
 * StartScreen.premium first, because onCreate reads it, and then idles the main looper so the
 * posted banner loader can run.
 */
package com.lorrivex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void opensWithItsBannerWhenNotPremium() {
        StartScreen.premium = false;
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(help.adView);
        // The banner is expected as the container's second child, with an adLabel view present on
        // this screen.
        assertEquals(help.adView, help.adContainer.getChildAt(1));
        assertNotNull(help.findViewById(R.id.adLabel));
        assertEquals(help.adView.getResponseInfo().getResponseId(), FirebaseCrashlytics.getInstance().customKeys.get("HelpActivity_banner_ad_response_id"));
    }

    @Test
    public void premiumShowsNoBanner() {
        StartScreen.premium = true;
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // On the premium path nothing assigns the banner, and the container is hidden.
        assertNull(help.adView);
        assertEquals(View.GONE, help.adContainer.getVisibility());
    }
}
