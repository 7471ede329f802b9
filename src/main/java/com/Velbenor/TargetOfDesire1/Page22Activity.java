/*
 * Shows activity_page22 and wires its three buttons to Navigation, one step after Page21Activity
 * and before Page23Activity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page22Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page22);
    }

    /**
     * Home needs no target class; goHome takes only the activity.
     */
    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page21Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page23Activity.class);
    }
}
