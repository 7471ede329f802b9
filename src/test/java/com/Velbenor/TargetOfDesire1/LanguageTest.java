/*
 * Picks a language from the language menu, then checks that the choice is saved under "lang" and
 * that screens started later show their texts in it. choose starts the menu, clicks the button
 * that shows the given label and expects a return to MainActivity. Each test then starts fresh
 * screens and looks for a translated label.
 */
package com.Velbenor.TargetOfDesire1;

import static com.Velbenor.TargetOfDesire1.Screens.click;
import static com.Velbenor.TargetOfDesire1.Screens.opened;
import static com.Velbenor.TargetOfDesire1.Screens.saved;
import static com.Velbenor.TargetOfDesire1.Screens.shown;
import static com.Velbenor.TargetOfDesire1.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * language is a string resource id, and click finds the one view that shows its text.
     */
    private static void choose(int language) {
        LanguageMenuActivity languageMenu = start(LanguageMenuActivity.class);
        click(languageMenu, language);
        assertEquals(MainActivity.class.getName(), opened(languageMenu));
    }

    @Test
    public void menuLanguageButtonOpensTheLanguageMenu() {
        MainActivity menu = start(MainActivity.class);

        click(menu, R.string.language);

        assertEquals(LanguageMenuActivity.class.getName(), opened(menu));
    }

    @Test
    public void hindiIsSavedAndShownByTheMenu() {
        choose(R.string.hindi);

        assertEquals("hi", saved("lang"));
        // shown asserts that exactly one view has this text, so finding it is the whole check.
        shown(start(MainActivity.class), "नया खेल");
    }

    @Test
    public void indonesianIsSavedAndShownByMenuAndStoryPages() {
        choose(R.string.indonesian);

        assertEquals("id", saved("lang"));
        shown(start(MainActivity.class), "Permainan Baru");
        // The story page shows the Indonesian label as well, not only the menu.
        shown(start(Page05Activity.class), "Lanjut");
    }

    @Test
    public void homeSavesNoLanguageAndTextsStayEnglish() {
        // Home leaves the menu without writing "lang", so saved returns null.
        choose(R.string.home);

        assertNull(saved("lang"));
        shown(start(MainActivity.class), "New Game");
    }
}
