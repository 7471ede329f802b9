/*
 * Displays the activity_page23 layout and forwards home, back and next button clicks to
 * Navigation.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page23Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page23);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // Back and next hard-code Page22Activity and Page24Activity, so inserting a page means
        // editing neighbours.
        Navigation.goBack(this, Page22Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page24Activity.class);
    }
}
