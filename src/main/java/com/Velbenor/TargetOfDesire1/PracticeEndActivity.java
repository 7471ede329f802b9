/*
 * Shows the activity_practice_end layout after a practice win; back reopens the instructions page
 * through Navigation.navigate, while next and home both call Navigation.goHome.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class PracticeEndActivity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_end);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // Back skips over PracticeGameActivity and lands on the instructions page.
        Navigation.navigate(this, PracticeInstructionsActivity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goHome(this);
    }
}
