/*
 * Shows the activity_page20 layout; home calls Navigation.goHome, back goes to Page19Activity and
 * next to Page21Activity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page20Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page20);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page19Activity.class);
    }

    public void onNextButtonClicked(View view) {
        // goNext takes the target class, so the next page is fixed at compile time.
        Navigation.goNext(this, Page21Activity.class);
    }
}
