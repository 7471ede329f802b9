/*
 * Static helpers that start activities and keep a single resume point. goNext and saveAndNavigate
 * store the target class name under one preference key before starting it. loadAndNavigate reads
 * that name back and falls back to a given default when none is stored or the class cannot be
 * loaded. The string overload of navigate ignores names that are not classes, and quit starts the
 * launcher's home screen.
 */
package com.Velbenor.TargetOfDesire1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Navigation {
    private static final String PAGE_KEY = "Page";

    public static void goHome(Activity activity) {
        navigate(activity, MainActivity.class);
    }

    public static void navigate(Activity activity, Class<?> page) {
        // Sets no intent flags and does not finish the calling activity.
        activity.startActivity(new Intent(activity, page));
    }

    public static void navigate(Activity activity, String page) {
        try {
            // A missing class is silently ignored, so nothing opens.
            navigate(activity, Class.forName(page));
        } catch(ClassNotFoundException e) {
        }
    }

    public static void loadAndNavigate(Activity activity, Class<?> defaultPage) {
        // getName gives the fully qualified name, such as
        // com.Velbenor.TargetOfDesire1.Page01Activity, the same form saveState stores.
        final String defaultPageName = classToString(defaultPage);

        try {
            navigate(activity, loadPageOrDefault(activity, defaultPageName));
        } catch(ClassNotFoundException e) {
            navigate(activity, defaultPage);
        }
    }

    public static void quit(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivity(intent);
    }

    public static void goBack(Activity activity, Class<?> page) {
        // Works like navigate and saves nothing, so going back leaves the resume point unchanged.
        navigate(activity, page);
    }

    public static void goNext(Activity activity, Class<?> newPage) {
        saveAndNavigate(activity, newPage);
    }

    public static void saveAndNavigate(Activity activity, Class<?> newPage) {
        saveState(activity, newPage);
        navigate(activity, newPage);
    }



    private static String classToString(Class<?> page) {
        return page.getName();
    }

    private static Class<?> loadPageOrDefault(Activity activity, String defaultPage) throws ClassNotFoundException {
        return Class.forName(loadPage(activity, defaultPage));
    }

    private static void saveState(Activity activity, Class<?> newPage) {
        final String newPageName = classToString(newPage);

        SharedPreferences save = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = save.edit();

        editor.putString(PAGE_KEY, newPageName);
        // apply writes in the background, but the in-memory value is visible to loadPage at once.
        editor.apply();
    }

    private static String loadPage(Activity activity, String defaultPage) {
        return PreferenceManager
                .getDefaultSharedPreferences(activity)
                .getString(PAGE_KEY, defaultPage);
    }
}
