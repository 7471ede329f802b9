/*
 * Checks that a VIEW link with the story scheme opens the story page it names from the menu. The
 * link can start the menu or reach a menu that is already running. Links that name no known page,
 * and intents of any other action, must open nothing. Each check reads Screens.opened, which takes
 * the next intent queued on the menu's Robolectric shadow.
 */
package com.Velbenor.TargetOfDesire1;

import static com.Velbenor.TargetOfDesire1.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppLinkTest {
    /**
     * Wraps the URI in an ACTION_VIEW intent, the form in which a tapped link arrives.
     */
    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void linkAtLaunchOpensTheNamedPage() {
        // "%20" is a URL-encoded space, so the path names the page "Page 03".
        Intent link = link("story://open/Page%2003");
        // Resolves through the manifest's intent filters to show that the menu receives the link;
        // a null result would fail here with a NullPointerException.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);

        MainActivity menu = Robolectric.buildActivity(MainActivity.class, link).setup().get();

        assertEquals(Page03Activity.class.getName(), opened(menu));
    }

    @Test
    public void linkToRunningMenuOpensTheNamedPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // newIntent hands the link to the menu instance already resumed, rather than building a
        // new one.
        controller.newIntent(link("story://open/Page%2003"));

        assertEquals(Page03Activity.class.getName(), opened(controller.get()));
    }

    @Test
    public void unknownPagesAndOtherIntentsOpenNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // Four intents follow: an unknown page, a link with no page segment, a VIEW intent with no
        // data, and a SEND intent; none of them may start an activity.
        controller.newIntent(link("story://open/Page%2099"));
        controller.newIntent(link("story://open"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        controller.newIntent(new Intent(Intent.ACTION_SEND, Uri.parse("story://open/Page03")));

        assertNull(opened(controller.get()));
    }
}
