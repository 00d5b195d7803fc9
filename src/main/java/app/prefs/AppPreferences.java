package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default shared preferences, the store the keyboard settings and pickers write. */
public class AppPreferences {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
    }

    /** Reads the key SettingsFragment's suggestions switch writes; true when nothing is stored. */
    public boolean isSuggestionsEnabled() {
        return sharedPreferences.getBoolean("isSuggestionsEnable", true);
    }
}
