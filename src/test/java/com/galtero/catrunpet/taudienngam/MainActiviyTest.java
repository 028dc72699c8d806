/*
 * Robolectric tests that launch SubActivity, follow the intent it starts into MainActiviy, and
 * drive the game callbacks through the listener MainActiviy registers in CatNewRun. They check ad
 * calls through the AdSDK log tag, and also check opened links and toasts. JUnit makes a new
 * instance for each test, so the fields repeat the launch every time.
 */
package com.galtero.catrunpet.taudienngam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.adventure.accatrun.CatGoAbs;
import com.adventure.accatrun.CatNewRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActiviyTest {
    SubActivity sub = Robolectric.setupActivity(SubActivity.class);
    /**
     * This intent is popped from sub's started intents and main is built from it, so these fields
     * must stay in this order.
     */
    Intent opened = shadowOf(sub).getNextStartedActivity();
    MainActiviy main = Robolectric.buildActivity(MainActiviy.class, opened).setup().get();
    /**
     * Read right after setup, so it holds only the ad calls made during launch.
     */
    String started = ads();
    CatGoAbs game = CatNewRun.listener;

    String ads() {
        String calls = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSDK"))
            calls += item.msg + ";";
        // Clearing the log means each ads() call returns only what was logged since the previous
        // call.
        ShadowLog.clear();
        return calls;
    }

    String link() {
        // Each call removes one started intent; when none is left, getDataString is called on null
        // and throws.
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    @Test
    public void launch() {
        assertEquals(main.getComponentName(), opened.getComponent());
        assertTrue(sub.isFinishing());
        assertSame(main, game);
        assertEquals("loadAd 4000;", started);
    }

    @Test
    public void callbacks() {
        String b = "showBanner 49;", i = "showInteristitial;", v = "showVideo;";
        for (int n = 0; n < 5; n++)
            game.onShowBanner();
        // Each of the five calls logs a banner and then an interstitial, except the fourth, which
        // logs a video instead.
        assertEquals(b + i + b + i + b + i + b + v + b + i, ads());
        game.onGamePause();
        game.onShowVideo();
        game.onShowMore();
        game.onShowBanner(1);
        assertEquals("onShowBanner pos", ShadowLog.getLogsForTag("SDK_TEST").get(0).msg);
        game.onRate();
        game.onShare();
        String store = "market://details?id=com.galtero.catrunpet.taudienngam";
        assertEquals(store + store, link() + link());
        game.onBuy("gem");
        game.onBuy(1);
        game.onShowVideo("gem");
        game.onShowVideo(1);
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("+1 gem", ShadowToast.getTextOfLatestToast());
        game.onExit();
        assertTrue(main.isFinishing());
        assertEquals(b + v + "showMore;" + i + i + v + v + v + v + v + "showExitAd;", ads());
    }

    @Test
    public void openURLLink() {
        main.openURLLink(main, "http://a.b");
        main.openURLLink(main, "x.y");
        assertEquals("market://details?id=x.yhttp://a.b", link() + link());
        main.openURLLink(null, "x.y");
        main.openURLLink(main, "");
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
