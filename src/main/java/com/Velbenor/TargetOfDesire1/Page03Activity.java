/*
 * Shows the third story page. Back reopens Page02Activity without saving, and next stores and
 * opens Page04Activity, the first game page; home returns to MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page03Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page03);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page02Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page04Activity.class);
    }
}
