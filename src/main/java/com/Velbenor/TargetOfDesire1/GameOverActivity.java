/*
 * Shows the game-over screen, whose home button returns to MainActivity through Navigation.goHome;
 * the saved language is applied through LocalizedActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class GameOverActivity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }
}
