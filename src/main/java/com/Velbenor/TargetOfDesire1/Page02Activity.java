/*
 * Shows the second story page. Back reopens Page01Activity without changing the stored resume
 * point, and next stores and opens Page03Activity; home returns to MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page02Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page02);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page01Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page03Activity.class);
    }
}
