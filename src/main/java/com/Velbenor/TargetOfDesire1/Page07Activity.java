/*
 * Shows the seventh story page. Back reopens Page06Activity without changing the resume point, and
 * next stores and opens Page08Activity; home returns to MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page07Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page07);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page06Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page08Activity.class);
    }
}
