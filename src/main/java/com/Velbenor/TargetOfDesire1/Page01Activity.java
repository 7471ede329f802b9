/*
 * Shows the first story page. Back and home both return to MainActivity, and next stores
 * Page02Activity as the resume point through Navigation.goNext before opening it.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page01Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page01);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page02Activity.class);
    }
}
