/*
 * Shows the tenth story page. Back skips the game on Page09Activity and reopens Page08Activity
 * without saving, and next stores and opens Page11Activity; home returns to MainActivity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page10Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page08Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page11Activity.class);
    }
}
