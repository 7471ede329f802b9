/*
 * Shows the thirteenth story page. Back skips the game on Page12Activity and reopens
 * Page11Activity without saving, and next stores and opens Page14Activity; home returns to
 * MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page13Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page13);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page11Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page14Activity.class);
    }
}
