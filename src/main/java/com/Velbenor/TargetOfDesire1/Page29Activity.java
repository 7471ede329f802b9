/*
 * Displays the activity_page29 layout and connects its home, back and next buttons to Navigation.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page29Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page29);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page28Activity.class);
    }

    public void onNextButtonClicked(View view) {
        // Next targets Page30Activity; the chain continues to Page31Activity, whose next button
        // calls goHome.
        Navigation.goNext(this, Page30Activity.class);
    }
}
