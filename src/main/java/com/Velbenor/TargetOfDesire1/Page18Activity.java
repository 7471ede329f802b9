/*
 * Shows the activity_page18 layout and connects its home, back and next buttons to the Navigation
 * helpers.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page18Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page18);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // Neighbours are hard-coded here, so reordering pages means editing these class
        // references.
        Navigation.goBack(this, Page17Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page19Activity.class);
    }
}
