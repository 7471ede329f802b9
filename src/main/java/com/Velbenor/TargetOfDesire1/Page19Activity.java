/*
 * Displays activity_page19 and hands each of its three button clicks to Navigation, positioned
 * between Page18Activity and Page20Activity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page19Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated only after super.onCreate, so the base activity's onCreate always runs first.
        setContentView(R.layout.activity_page19);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page18Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page20Activity.class);
    }
}
