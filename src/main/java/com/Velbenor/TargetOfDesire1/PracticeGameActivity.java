/*
 * Runs the practice round: it inflates activity_practice_game, hands the game_layout_practice view
 * id to GameActivity through setGame, and moves to PracticeEndActivity when onWin is called.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class PracticeGameActivity extends GameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_game);
        setGame(R.id.game_layout_practice);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    @Override
    protected void onWin() {
        Navigation.navigate(this, PracticeEndActivity.class);
    }
}
