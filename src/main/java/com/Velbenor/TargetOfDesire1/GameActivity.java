/*
 * Runs a timed tapping round on a GameLayout: while the activity is resumed, one Quad enemy image
 * is added at a random 3D position each second, and tapping an image removes it. The activity is
 * itself the Runnable posted on its Handler, so run, onTimerTick and continueTimer form a loop
 * that reschedules itself; onPause and the maxEntities cap end it by removing the pending post.
 * Counters track spawns, kills and images on screen. Too many images at once opens
 * GameOverActivity, and killing every spawn calls onWin, which subclasses override. Subclasses
 * call setGame and may change the public tuning fields in onCreate.
 */
package com.Velbenor.TargetOfDesire1;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.util.Random;

public abstract class GameActivity extends LocalizedActivity implements Runnable {
    /**
     * Base sprite size in world units, scaled by spritePixelsToUnits in addEnemy; with a factor of
     * 8 a sprite is 432 by 912.
     */
    private static final double ENTITY_WIDTH = 54;
    private static final double ENTITY_HEIGHT = 114;

    private static Random random = new Random();

    private GameLayout gameLayout;

    private final Handler timerHandler = new Handler();

    /**
     * Enemies spawned so far; onResume restarts the timer only while this is below maxEntities.
     */
    private int numEntities = 0;
    private int numKills = 0;
    /**
     * Enemies currently on screen: raised by each spawn, lowered by each tap, and compared with
     * loseNumber.
     */
    private int numImages = 0;

    public int imageID = R.drawable.enemy;
    /**
     * Spawn ranges for x and z; each max is exclusive, see randomNext.
     */
    public int minX = -120;
    public int maxX = 120;
    public int minZ = 140;
    public int maxZ = 280;

    public int maxEntities = 20;
    public int loseNumber = 5;

    /**
     * Every enemy gets this y, so all sprites share one height.
     */
    public double cameraY = -40;
    public double spritePixelsToUnits = 1;

    /**
     * Must run before the first tick, because addEnemy adds views to gameLayout, which casts each
     * child to Quad.
     */
    protected void setGame(int gameLayoutID) {
        gameLayout = findViewById(gameLayoutID);
    }

    public void run() {
        onTimerTick();
    }

    /**
     * The enemy is added before counting, so the lose check already sees the new image. The next
     * tick is posted before counting too, so that stopTimer removes it at maxEntities.
     */
    private void onTimerTick() {
        addEnemy();

        continueTimer();

        onAddEnemy();
    }

    @Override
    public void onPause() {
        super.onPause();

        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();

        // After maxEntities spawns the timer stays stopped.
        if (numEntities < maxEntities) {
            startTimer();
        }
    }

    private void startTimer() {
        timerHandler.post(this);
    }

    private void stopTimer() {
        timerHandler.removeCallbacks(this);
    }

    private void continueTimer() {
        timerHandler.postDelayed(this, 1000);
    }

    // region Event handlers
    private void onAddEnemy() {
        numEntities += 1;

        if (numEntities == maxEntities) {
            stopTimer();
        }

        testForLose();
    }

    private void onRemoveEnemy() {
        numKills += 1;

        testForWin();
    }
    // endregion

    private void addEnemy() {
        final Quad image = new Quad(this, getPosition(), ENTITY_WIDTH * spritePixelsToUnits, ENTITY_HEIGHT * spritePixelsToUnits);
        image.setImageResource(imageID);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setBackgroundColor(Color.TRANSPARENT);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEntityClicked(view);
            }
        });

        gameLayout.addView(image);

        numImages += 1;
    }

    private void removeEnemy(View enemy) {
        gameLayout.removeView(enemy);

        numImages -= 1;
    }

    private void testForWin() {
        // A win needs one kill per spawn, so it can only come after all maxEntities enemies have
        // appeared.
        if (numKills == maxEntities) {
            raiseWinEvent();
        }
    }

    private void testForLose() {
        // With loseNumber 5, the tick that brings the count of untapped enemies to five ends the
        // round.
        if (numImages >= loseNumber) {
            raiseLoseEvent();
        }
    }

    private void raiseWinEvent() {
        onWin();
    }

    private void raiseLoseEvent() {
        onLose();
    }

    private void onEntityClicked(View enemy) {
        removeEnemy(enemy);

        onRemoveEnemy();
    }

    private Vector3 getPosition() {
        double x, y, z;

        x = randomNext(minX, maxX);
        y = cameraY;
        z = randomNext(minZ, maxZ);

        return new Vector3(x, y, z);
    }

    /**
     * Returns min up to max - 1: nextInt(max - min) gives 0 to max - min - 1, so for -120 and 120
     * x runs from -120 to 119. max must exceed min, or nextInt throws IllegalArgumentException.
     */
    private double randomNext(int min, int max) {
        return random.nextInt(max - min) + min;
    }

    private void onLose() {
        Navigation.navigate(this, GameOverActivity.class);
    }

    /**
     * Empty by default; game pages override it to move on.
     */
    protected void onWin() {
    }
}
