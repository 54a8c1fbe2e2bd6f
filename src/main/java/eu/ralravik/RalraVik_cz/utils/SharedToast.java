/*
 * Shows a toast through the application context, so callers need no Context or Activity of their
 * own.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

public class SharedToast {
    public static void showText(String text, int duration) {
        Toast.makeText(App.getContext(), text, duration).show();
    }
}
