/*
 * Shows the activity_page17 layout and wires its home, back and next buttons to Navigation
 * helpers.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page17Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page17);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // Neighbours are named directly, so inserting a page means editing both adjacent classes.
        Navigation.goBack(this, Page16Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page18Activity.class);
    }
}
