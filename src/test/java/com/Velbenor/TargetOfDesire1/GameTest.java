/*
 * Plays the games of pages 04, 09 and 12 and the practice round on Robolectric's paused main
 * looper, advancing the clock so that each one-second spawn can be counted. The fields hold the
 * current game's controller, activity and GameLayout, and start replaces all three. The checks
 * cover where the projection places each enemy, that twenty kills win and open the next page while
 * saving it, that the practice win saves nothing, and that five enemies on screen lose.
 */
package com.Velbenor.TargetOfDesire1;

import static com.Velbenor.TargetOfDesire1.Screens.click;
import static com.Velbenor.TargetOfDesire1.Screens.opened;
import static com.Velbenor.TargetOfDesire1.Screens.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Kept so that the next start can pause this game before it builds another.
     */
    private ActivityController<? extends GameActivity> controller;
    private GameActivity game;
    private GameLayout layout;

    /** Pauses the game before, as the page that it opened would. */
    private void start(Class<? extends GameActivity> page, int gameLayoutID) {
        // Null on the first start of each test.
        if (controller != null) {
            controller.pause();
        }
        controller = Robolectric.buildActivity(page).setup();
        game = controller.get();
        layout = game.findViewById(gameLayoutID);
        // Runs only the tasks already due, so the first enemy is on screen as soon as start
        // returns.
        waitSeconds(0);
    }

    /** Steps the clock a second at a time, as each spawn posts the next one a second on. */
    private static void waitSeconds(int seconds) {
        // idle() runs the tasks due now; each idleFor then runs the tasks posted up to one second
        // later.
        shadowOf(Looper.getMainLooper()).idle();
        for (int second = 0; second < seconds; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Taps each enemy as it appears, second by second; returns how many were tapped. */
    private int tapEachEnemyFor(int seconds) {
        int kills = 0;
        for (int second = 0; second < seconds; second++) {
            // The loop ends only because a click removes the enemy from the layout, so the first
            // child is always the next one to tap.
            while (layout.getChildCount() > 0) {
                layout.getChildAt(0).performClick();
                kills++;
            }
            // The wait lets the next enemy spawn before the following round of taps.
            waitSeconds(1);
        }
        return kills;
    }

    @Test
    public void page04SpawnsAnEnemyASecondPlacedByTheProjection() {
        start(Page04Activity.class, R.id.game_layout_page04);
        // These match the page's projection: 71.2 degrees, a 640 by 360 aspect, near 0.3 and far
        // 1500; the test relies on the layout being 640 by 360.
        Matrix3D projection = new Matrix3D(Math.toRadians(71.2), 640 / 360.0, 0.3, 1500);

        for (int second = 1; second <= 4; second++) {
            // For second 1 there is no wait, because start has already idled and spawned the first
            // enemy.
            waitSeconds(second == 1 ? 0 : 1);
            assertEquals(second, layout.getChildCount());
            // Enemies are added in spawn order, so the newest one sits at index second - 1.
            Quad enemy = (Quad) layout.getChildAt(second - 1);
            Vector3 topLeft = projection.Transform(enemy.getTopLeft(), 640, 360);
            Vector3 bottomRight = projection.Transform(enemy.getBottomRight(), 640, 360);

            // Each view edge is a projected corner truncated by the int cast; for example, 12.9
            // gives 12.
            assertEquals((int) topLeft.X, enemy.getLeft());
            assertEquals((int) topLeft.Y, enemy.getTop());
            assertEquals((int) bottomRight.X, enemy.getRight());
            assertEquals((int) bottomRight.Y, enemy.getBottom());
            assertTrue(enemy.getLeft() >= 0 && enemy.getTop() >= 0 && enemy.getWidth() > 0
                    && enemy.getRight() <= layout.getWidth() && enemy.getBottom() <= layout.getHeight());
        }
        assertNull(opened(game));

        click(game, R.string.home);
        assertEquals(MainActivity.class.getName(), opened(game));
    }

    @Test
    public void twentyKillsWinAndNoEnemyComesAfterMaxEntities() {
        start(Page04Activity.class, R.id.game_layout_page04);

        // Each of the 19 rounds taps one enemy and then waits, so the wait after the last round
        // brings the 20th enemy onto the screen.
        assertEquals(19, tapEachEnemyFor(19));
        // The 20th enemy is the last, even when the game pauses and resumes after it.
        waitSeconds(3);
        assertEquals(1, layout.getChildCount());
        // Pausing and resuming must not start the spawning again.
        controller.pause().resume();
        waitSeconds(3);
        assertEquals(1, layout.getChildCount());
        // This kill is the 20th, which wins.
        assertEquals(1, tapEachEnemyFor(1));

        assertEquals(0, layout.getChildCount());
        assertEquals(Page05Activity.class.getName(), opened(game));
        assertEquals(Page05Activity.class.getName(), saved("Page"));
        // Only one activity was started, so the queue is now empty.
        assertNull(opened(game));
    }

    @Test
    public void eachGameWinsIntoItsNextPage() {
        start(Page09Activity.class, R.id.game_layout_page09);
        Quad motorcycle = (Quad) layout.getChildAt(0);
        // getCreatedFromResId reports which drawable resource the first enemy was built from.
        assertEquals(R.drawable.enemy_motorcycle, shadowOf(motorcycle.getDrawable()).getCreatedFromResId());
        tapEachEnemyFor(20);
        assertEquals(Page10Activity.class.getName(), opened(game));
        assertEquals(Page10Activity.class.getName(), saved("Page"));

        // start pauses the page09 game before it builds page12, as opening the next page would.
        start(Page12Activity.class, R.id.game_layout_page12);
        tapEachEnemyFor(20);
        assertEquals(Page13Activity.class.getName(), opened(game));
        assertEquals(Page13Activity.class.getName(), saved("Page"));
    }

    @Test
    public void practiceWinOpensPracticeEndAndSavesNothing() {
        start(PracticeGameActivity.class, R.id.game_layout_practice);

        tapEachEnemyFor(20);

        assertEquals(PracticeEndActivity.class.getName(), opened(game));
        // Saved pages are tracked only by the story games.
        assertNull(saved("Page"));
    }

    @Test
    public void fiveEnemiesOnScreenLose() {
        start(Page04Activity.class, R.id.game_layout_page04);
        // Start leaves one enemy, and three seconds make four, which is not yet a loss; the fourth
        // second brings the fifth.
        waitSeconds(3);
        assertNull(opened(game));
        waitSeconds(1);
        assertEquals(GameOverActivity.class.getName(), opened(game));

        start(PracticeGameActivity.class, R.id.game_layout_practice);
        // In the practice round, 1 + 4 enemies are on screen by the fourth second, which also
        // loses.
        waitSeconds(4);
        assertEquals(GameOverActivity.class.getName(), opened(game));
    }
}
