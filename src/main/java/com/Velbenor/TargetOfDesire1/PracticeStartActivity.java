/*
 * Shows activity_practice_start, the first practice page: next opens PracticeInstructionsActivity
 * and both back and home call Navigation.goHome.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class PracticeStartActivity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_start);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // having no defined previous page this is the start activity go home
        Navigation.goHome(this);
    }

    public void onNextButtonClicked(View view) {
        // Pairs with the instructions page's back button, which navigates here again.
        Navigation.navigate(this, PracticeInstructionsActivity.class);
    }
}
