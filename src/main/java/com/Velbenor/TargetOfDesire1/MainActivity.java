/*
 * Main menu and entry point for deep links. Its buttons start a new game at page one, resume from
 * the saved page, or open practice, the language menu or the launcher. handleAppLink runs on
 * creation and whenever a new intent arrives. For a VIEW link, it turns the last path segment into
 * an activity class name and opens that class if it exists.
 */
package com.Velbenor.TargetOfDesire1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends LocalizedActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        handleAppLink(this.getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleAppLink(intent);
    }

    private void handleAppLink(Intent intent) {
        final String action = intent.getAction();
        final Uri parameters = intent.getData();

        if (!Intent.ACTION_VIEW.equals(action)) {
            return;
        }

        if(parameters == null) {
            return;
        }

        String name = parameters.getLastPathSegment();

        if (name == null) {
            return;
        }

        // The last path segment names the page, without spaces and the "Activity" suffix.
        name = Uri.decode(name).replaceAll("\\s+","");

        // A segment "Page 03" yields com.Velbenor.TargetOfDesire1.Page03Activity; Navigation
        // ignores ClassNotFoundException, so an unknown name leaves the menu shown.
        Navigation.navigate(this, "com.Velbenor.TargetOfDesire1." + name + "Activity");
    }

    public void onNewGameButtonClicked(View view) {
        // goNext stores Page01Activity as the resume point before opening it, so a new game
        // overwrites earlier progress.
        Navigation.goNext(this, Page01Activity.class);
    }

    public void onResumeGameButtonClicked(View view) {
        // Opens the page stored by the last goNext, or Page01Activity if none was stored or the
        // stored class cannot be loaded.
        Navigation.loadAndNavigate(this, Page01Activity.class);
    }

    public void onPracticeButtonClicked(View view) {
        Navigation.navigate(this, PracticeStartActivity.class);
    }

    public void onExitButtonClicked(View view) {
        Navigation.quit(this);
    }

    public void onLanguageButtonClicked(View view) {
        Navigation.navigate(this, LanguageMenuActivity.class);
    }
}
