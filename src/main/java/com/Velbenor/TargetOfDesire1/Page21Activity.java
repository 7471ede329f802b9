/*
 * Displays the activity_page21 layout and routes home, back and next clicks to Navigation.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page21Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page21);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        // The back target, Page20Activity, is named explicitly and has to be updated by hand if
        // pages are reordered.
        Navigation.goBack(this, Page20Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page22Activity.class);
    }
}
