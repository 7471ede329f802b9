/*
 * Displays the activity_page27 layout; its three button handlers each delegate to a single
 * Navigation call.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page27Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page27);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // Previous and next pages, Page26Activity and Page28Activity, are fixed class references
        // kept in step by hand.
        Navigation.goBack(this, Page26Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page28Activity.class);
    }
}
