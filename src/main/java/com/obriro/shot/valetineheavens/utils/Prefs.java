/*
 * Stores the wallpaper's settings, which are two colour strings and three name strings, in a
 * libGDX Preferences store opened on first use. Each setter writes one key and flushes at once, so
 * each change is saved on its own. Each getter returns a fixed default while its key is absent.
 * The colour getters return the stored text in upper case, and their defaults are eight hex digits
 * in the AARRGGBB form that ColorConvertor.colorFromHexString accepts.
 */
package com.obriro.shot.valetineheavens.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Prefs {
    private static final String PREF_NAME = "PREF_NAME";
    private static final String PREF_DEAR_NAME = "PREF_DEAR_NAME";
    private static final String PREF_COLOR_THEME = "PREF_COLOR_THEME";
    private static final String PREF_TEXT_COLOR_THEME = "PREF_TEXT_COLOR_THEME";
    private static final String DEFAULT_COLOR = "FF00FFFF";
    private static final String DEFAULT_TEXT_COLOR = "FF000000";
    private static final String PREF_CENTER_NAME = "PREF_CENTER_NAME";
    private Preferences preferences;

    /**
     * Opens the named store on the first call and reuses it for later calls on this object; a
     * second Prefs object opens the same named store.
     */
    protected Preferences getPrefs() {

        if (preferences == null) {
            preferences = Gdx.app.getPreferences("ValentineNameLiveWallpaper");
        }

        return preferences;
    }

    public void setColorTheme(String color) {
        getPrefs().putString(PREF_COLOR_THEME, color);
        // flush writes the change to persistent storage, so the value survives a restart without a
        // separate save step.
        getPrefs().flush();
    }

    public String getColorTheme() {
        // The value is upper-cased on every read, so a lower-case hex string saved by
        // setColorTheme comes back in upper case.
        return getPrefs().getString(PREF_COLOR_THEME, DEFAULT_COLOR).toUpperCase();
    }

    public void setTextColorTheme(String color) {
        getPrefs().putString(PREF_TEXT_COLOR_THEME, color);
        getPrefs().flush();
    }

    public String getTextColorTheme() {
        return getPrefs().getString(PREF_TEXT_COLOR_THEME, DEFAULT_TEXT_COLOR).toUpperCase();
    }

    public void setMyName(String name) {
        getPrefs().putString(PREF_NAME, name);
        getPrefs().flush();
    }

    public String getMyName() {
        return getPrefs().getString(PREF_NAME, "Your Name");
    }

    public void setDearName(String name) {
        getPrefs().putString(PREF_DEAR_NAME, name);
        getPrefs().flush();
    }

    public String getDearName() {
        return getPrefs().getString(PREF_DEAR_NAME, "Dear Name");
    }

    public void setCenterName(String name) {
        getPrefs().putString(PREF_CENTER_NAME, name);
        getPrefs().flush();
    }

    public String getCenterName() {
        return getPrefs().getString(PREF_CENTER_NAME, "Loves");
    }
}
