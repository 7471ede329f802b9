/*
 * Shows the activity_page31 layout, the last page of the chain: back goes to Page30Activity, and
 * next calls the same Navigation.goHome as the home button.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page31Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page31);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page30Activity.class);
    }

    public void onNextButtonClicked(View view) {
        // Next ends the sequence rather than advancing.
        Navigation.goHome(this);
    }
}
