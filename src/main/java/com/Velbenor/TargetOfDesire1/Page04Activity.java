/*
 * First game page. After setting its layout, it binds the game to game_layout_page04 with the
 * default tuning. Winning stores and opens Page05Activity, and losing is handled by GameActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page04Activity extends GameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page04);

        setGame(R.id.game_layout_page04);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    @Override
    protected void onWin() {
        Navigation.goNext(this, Page05Activity.class);
    }
}
