/*
 * Shows the eleventh story page. Back reopens Page10Activity without saving, and next stores and
 * opens Page12Activity, a game page; home returns to MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page11Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page10Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page12Activity.class);
    }
}
