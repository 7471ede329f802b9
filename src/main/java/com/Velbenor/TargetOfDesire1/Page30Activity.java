/*
 * Shows the activity_page30 layout, the second-to-last page, with home, back and next handled
 * through Navigation.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page30Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page30);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page29Activity.class);
    }

    public void onNextButtonClicked(View view) {
        // Next leads to Page31Activity, the last page, which sends its next click to goHome.
        Navigation.goNext(this, Page31Activity.class);
    }
}
