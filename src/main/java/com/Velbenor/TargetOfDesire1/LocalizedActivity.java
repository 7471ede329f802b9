/*
 * Applies a language saved in default shared preferences to every activity that extends it.
 * saveLanguage stores a language code under one key. attachBaseContext, which runs before
 * onCreate, reads the code back and puts that locale into a copy of the configuration. From API 17
 * the copy is applied as the activity's override configuration; below that, the base context's
 * resources are updated in place. Activities that are already running keep their language, because
 * loading happens only on attach.
 */
package com.Velbenor.TargetOfDesire1;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizedActivity extends AppCompatActivity {
    private static final String LANGUAGE_KEY = "lang";

    static void saveLanguage(Context base, String lang) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(base);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(LANGUAGE_KEY, lang);
        // commit writes synchronously, unlike apply, so the value is stored before the next
        // activity attaches.
        editor.commit();
    }

    private static void loadLanguage(Activity activity, Context base) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String language = preferences.getString(LANGUAGE_KEY, null);

        if (language == null) {
            // No saved language: keep the system locale.
            return;
        }

        Resources resources = base.getResources();
        // The current configuration is copied so that only the locale differs from it.
        Configuration configuration = new Configuration(resources.getConfiguration());

        configuration.locale = new Locale(language);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            // applyOverrideConfiguration must be called before the activity's resources are first
            // used; attachBaseContext runs early enough for that.
            activity.applyOverrideConfiguration(configuration);
        }
        else
        {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        loadLanguage(this, base);
    }
}
