/*
 * Shows activity_page28 and sends home, back and next clicks to Navigation, between Page27Activity
 * and Page29Activity.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.view.View;

public class Page28Activity extends LocalizedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout inflation follows super.onCreate so the inherited onCreate runs first.
        setContentView(R.layout.activity_page28);
    }

    public void onHomeButtonClicked(View view) {
        Navigation.goHome(this);
    }

    public void onBackButtonClicked(View view) {
        Navigation.goBack(this, Page27Activity.class);
    }

    public void onNextButtonClicked(View view) {
        Navigation.goNext(this, Page29Activity.class);
    }
}
