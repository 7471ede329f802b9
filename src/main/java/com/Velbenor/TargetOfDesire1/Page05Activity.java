/*
 * Shows the fifth story page. Back skips the game on Page04Activity and reopens Page03Activity
 * without saving, and next stores and opens Page06Activity; home returns to MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page05Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page05);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page03Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page06Activity.class);
    }
}
