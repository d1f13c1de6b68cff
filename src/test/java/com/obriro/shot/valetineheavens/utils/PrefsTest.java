/*
 * Tests Prefs against a headless libGDX application started once for the class, so Gdx.files and
 * preferences work without a window. Each test starts from an emptied, saved store. The tests
 * check the defaults, that values written through one Prefs instance are seen by a fresh one and
 * reach the saved file, and that colour strings come back uppercase.
 */
package com.obriro.shot.valetineheavens.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PrefsTest {

    @BeforeClass
    public static void startApp() {
        // The empty adapter does nothing; only the backend's setup of the Gdx globals is needed.
        new HeadlessApplication(new ApplicationAdapter() {
        });
    }

    @AfterClass
    public static void endApp() {
        Gdx.app.exit();
    }

    @Before
    public void clearStore() {
        // flushed too, so the saved file holds nothing an earlier test stored
        Preferences store = new Prefs().getPrefs();
        store.clear();
        store.flush();
    }

    @Test
    public void defaultsBeforeAnythingIsStored() {
        Prefs prefs = new Prefs();
        assertEquals("Your Name", prefs.getMyName());
        assertEquals("Loves", prefs.getCenterName());
        assertEquals("Dear Name", prefs.getDearName());
        assertEquals("FF00FFFF", prefs.getColorTheme());
        assertEquals("FF000000", prefs.getTextColorTheme());
    }

    @Test
    public void valuesSetThroughOnePrefsAreReadByAnotherAndSaved() {
        Prefs prefs = new Prefs();
        prefs.setMyName("Romeo");
        prefs.setCenterName("Adores");
        prefs.setDearName("Juliet");
        prefs.setColorTheme("FFFF0000");
        prefs.setTextColorTheme("FF0000FF");

        Prefs other = new Prefs();
        assertEquals("Romeo", other.getMyName());
        assertEquals("Adores", other.getCenterName());
        assertEquals("Juliet", other.getDearName());
        assertEquals("FFFF0000", other.getColorTheme());
        assertEquals("FF0000FF", other.getTextColorTheme());
        // No flush is called here, so finding Juliet in the file means the setters save on their
        // own; the file is read at the external path the test expects for this store.
        assertTrue(Gdx.files.external(".prefs/ValentineNameLiveWallpaper").readString().contains("Juliet"));
    }

    @Test
    public void lowercaseColorsReadUppercase() {
        Prefs prefs = new Prefs();
        prefs.setColorTheme("ff00ff80");
        prefs.setTextColorTheme("ff8000aa");
        assertEquals("FF00FF80", prefs.getColorTheme());
        assertEquals("FF8000AA", prefs.getTextColorTheme());
    }
}
