/*
 * Shows the activity_page24 layout, sitting between Page23Activity and Page25Activity, with each
 * button handled by a Navigation call.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page24Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the base class's onCreate runs before the layout is set.
        setContentView(R.layout.activity_page24);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page23Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page25Activity.class);
    }
}
