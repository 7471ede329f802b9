/*
 * Third game page. Sprites are scaled eightfold and spawn farther away, with x from -500 to 399
 * and z from 800 to 1199. These values are set before onResume starts the timer, and winning
 * stores and opens Page13Activity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page12Activity extends GameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page12);

        setGame(R.id.game_layout_page12);

        spritePixelsToUnits = 8;

        minX = -500;
        maxX = 400;
        minZ = 800;
        maxZ = 1200;
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    @Override
    protected void onWin() {
        Navigation.goNext(this, Page13Activity.class);
    }
}
