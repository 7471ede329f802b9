/*
 * Shows activity_practice_instructions as the middle page of the practice flow: back goes to
 * PracticeStartActivity and next starts PracticeGameActivity, both through Navigation.navigate,
 * while home calls Navigation.goHome.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class PracticeInstructionsActivity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_instructions);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // Uses navigate with an explicit class rather than goBack as the numbered pages do.
        Navigation.navigate(this, PracticeStartActivity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.navigate(this, PracticeGameActivity.class);
    }
}
