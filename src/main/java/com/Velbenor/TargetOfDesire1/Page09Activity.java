/*
 * Second game page, using the motorcycle enemy image. imageID is set in onCreate, before onResume
 * starts spawning, so every enemy uses it. Winning stores and opens Page10Activity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page09Activity extends GameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page09);

        setGame(R.id.game_layout_page09);

        imageID = R.drawable.enemy_motorcycle;
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    @Override
    protected void onWin() {
        Navigation.goNext(this, Page10Activity.class);
    }
}
