/*
 * Shows the activity_page26 layout and passes home, back and next clicks to the matching
 * Navigation methods.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page26Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page26);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page25Activity.class);
    }

    public void onNextButtonClicked(View view) {
        // Next leads to Page27Activity while back, above, leads to Page25Activity.
        Navigation.goNext(this, Page27Activity.class);
    }
}
