/*
 * Displays activity_page25 and routes its home, back and next buttons through Navigation.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page25Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page25);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // goBack receives the previous class explicitly rather than working it out from a page
        // number.
        Navigation.goBack(this, Page24Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page26Activity.class);
    }
}
