/*
 * Lets the player pick English, Hindi or Indonesian. Each button stores a language code through
 * LocalizedActivity.saveLanguage and then opens MainActivity, whose LocalizedActivity base applies
 * the saved locale when it attaches.
 */
package com.Velbenor.TargetOfDesire1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Extends AppCompatActivity directly, so it does not apply the saved language to itself.
 */
public class LanguageMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_menu);
    }

    public void onEnglishButtonClicked(View view) {
        SetLocale("en");
    }

    public void onHindiButtonClicked(View view) {
        SetLocale("hi");
    }

    public void onIndonesianButtonClicked(View view) {
        SetLocale("id");
    }

    public void onHomeButtonClicked(View view) {
        GoToMainMenu();
    }

    /**
     * The language is saved before navigating, so MainActivity attaches with the new choice.
     */
    private void SetLocale(String language) {
        LocalizedActivity.saveLanguage(this, language);

        GoToMainMenu();
    }

    private void GoToMainMenu() {
        Navigation.goHome(this);
    }
}
