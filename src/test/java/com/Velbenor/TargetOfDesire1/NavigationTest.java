/*
 * Walks the menu, story pages, game-over screen and practice screens by clicking their labelled
 * buttons, and checks which activity each click starts. It also checks what is saved under "Page".
 * New Game and Next save the page they open, while Back, practice and the last page save nothing.
 * Resume Game opens the saved page, or Page01 when none is saved or the saved name is no known
 * activity. Exit must bring up the home screen.
 */
package com.Velbenor.TargetOfDesire1;

import static com.Velbenor.TargetOfDesire1.Screens.click;
import static com.Velbenor.TargetOfDesire1.Screens.opened;
import static com.Velbenor.TargetOfDesire1.Screens.saved;
import static com.Velbenor.TargetOfDesire1.Screens.shown;
import static com.Velbenor.TargetOfDesire1.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void launcherOpensMenuWithItsFiveButtons() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // shown fails unless exactly one view has the label; isShown then checks that it is
        // visible.
        for (String label : new String[] {"New Game", "Resume Game", "Practice", "Language", "Exit"}) {
            assertTrue(label, shown(menu, label).isShown());
        }
        // Showing the menu must not start any activity by itself.
        assertNull(opened(menu));
    }

    @Test
    public void newGameOpensPage01AndSavesIt() {
        MainActivity menu = start(MainActivity.class);

        click(menu, R.string.new_game);

        assertEquals(Page01Activity.class.getName(), opened(menu));
        assertEquals(Page01Activity.class.getName(), saved("Page"));
    }

    @Test
    public void resumeGameOpensSavedPageOrElsePage01() {
        MainActivity menu = start(MainActivity.class);

        // No page is saved yet, so Resume falls back to Page01.
        click(menu, R.string.resume_game);
        assertEquals(Page01Activity.class.getName(), opened(menu));

        // Writes the preference directly, as an earlier session would have.
        savePage(Page07Activity.class.getName());
        click(menu, R.string.resume_game);
        assertEquals(Page07Activity.class.getName(), opened(menu));

        // A name with no matching activity also falls back to Page01.
        savePage("com.Velbenor.TargetOfDesire1.Page99Activity");
        click(menu, R.string.resume_game);
        assertEquals(Page01Activity.class.getName(), opened(menu));
    }

    @Test
    public void storyPageNextSavesAndOpensNextPageWhileBackSkipsTheGameAndSavesNothing() {
        Page05Activity page = start(Page05Activity.class);

        click(page, R.string.back);
        // Back from page 05 goes to page 03, skipping page 04, which is a game.
        assertEquals(Page03Activity.class.getName(), opened(page));
        assertNull(saved("Page"));

        // The same page is clicked again; opened took the earlier intent, so only this one
        // remains.
        click(page, R.string.next);
        assertEquals(Page06Activity.class.getName(), opened(page));
        assertEquals(Page06Activity.class.getName(), saved("Page"));

        click(page, R.string.home);
        assertEquals(MainActivity.class.getName(), opened(page));
    }

    @Test
    public void firstPageBackAndLastPageNextOpenTheMenu() {
        Page01Activity first = start(Page01Activity.class);
        // Page01 has no earlier page, so Back returns to the menu.
        click(first, R.string.back);
        assertEquals(MainActivity.class.getName(), opened(first));

        Page31Activity last = start(Page31Activity.class);
        click(last, R.string.next);
        assertEquals(MainActivity.class.getName(), opened(last));
        // The last page's Next saves no page.
        assertNull(saved("Page"));
    }

    @Test
    public void gameOverHomeOpensTheMenu() {
        GameOverActivity gameOver = start(GameOverActivity.class);

        click(gameOver, R.string.home);

        assertEquals(MainActivity.class.getName(), opened(gameOver));
    }

    @Test
    public void practiceScreensLeadThroughTheRoundAndSaveNothing() {
        MainActivity menu = start(MainActivity.class);
        click(menu, R.string.practice);
        assertEquals(PracticeStartActivity.class.getName(), opened(menu));

        // Each practice screen is started on its own, so that both of its buttons can be checked.
        PracticeStartActivity practiceStart = start(PracticeStartActivity.class);
        click(practiceStart, R.string.next);
        assertEquals(PracticeInstructionsActivity.class.getName(), opened(practiceStart));
        click(practiceStart, R.string.back);
        assertEquals(MainActivity.class.getName(), opened(practiceStart));

        PracticeInstructionsActivity instructions = start(PracticeInstructionsActivity.class);
        click(instructions, R.string.back);
        assertEquals(PracticeStartActivity.class.getName(), opened(instructions));
        click(instructions, R.string.next);
        assertEquals(PracticeGameActivity.class.getName(), opened(instructions));

        PracticeEndActivity end = start(PracticeEndActivity.class);
        click(end, R.string.back);
        assertEquals(PracticeInstructionsActivity.class.getName(), opened(end));
        click(end, R.string.next);
        assertEquals(MainActivity.class.getName(), opened(end));

        assertNull(saved("Page"));
    }

    @Test
    public void exitBringsUpTheHomeScreen() {
        MainActivity menu = start(MainActivity.class);

        click(menu, R.string.exit);

        // Exit starts an ACTION_MAIN intent in the HOME category, in a new task.
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * commit writes synchronously, so the next click already reads the new page.
     */
    private static void savePage(String page) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("Page", page).commit();
    }
}
