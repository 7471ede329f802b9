/*
 * Shows the eighth story page. Back reopens Page07Activity without saving, and next stores and
 * opens Page09Activity, a game page; home returns to MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page08Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page08);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page07Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page09Activity.class);
    }
}
