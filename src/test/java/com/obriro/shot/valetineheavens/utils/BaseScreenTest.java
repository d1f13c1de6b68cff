/*
 * Runs the real game in a window with names and colours stored beforehand. On the second frame it
 * captures the screen and a strip of pixels, then exits. It then checks the screen's world bounds,
 * the three labels' texts and colours, and that red shows on white at the window's centre. The
 * fields carry what render saw out of the application loop to the assertions.
 */
package com.obriro.shot.valetineheavens.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.obriro.shot.valetineheavens.ValentineHeavensGame;
import org.junit.Test;

/**
 * Starts the game in a 600x800 window (under xvfb-run where there is no display).
 */
public class BaseScreenTest {

    private BaseScreen shown;
    private Pixmap middle;
    private int frames;

    @Test
    public void screenShowsStoredNamesInStoredColorsOnTheWorld() {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(600, 800);
        config.disableAudio(true);
        // The constructor returns only after Gdx.app.exit ends the loop, so the assertions below
        // read what render stored.
        new Lwjgl3Application(new ValentineHeavensGame() {
            @Override
            public void create() {
                Prefs prefs = new Prefs();
                prefs.setMyName("Romeo");
                prefs.setCenterName("Adores");
                prefs.setDearName("Juliet");
                // Alpha comes first and is opaque, so lowercase ffff0000 makes the middle word red
                // and FF0000FF makes the outer words blue.
                prefs.setColorTheme("ffff0000");
                prefs.setTextColorTheme("FF0000FF");
                super.create();
            }

            @Override
            public void render() {
                super.render();
                // the first frame clears before the white clear colour is set
                if (++frames == 2) {
                    shown = (BaseScreen) getScreen();
                    // A 120 by 20 strip from (240,390) to (360,410), centred on the window's
                    // middle point (300,400).
                    middle = Pixmap.createFromFrameBuffer(240, 390, 120, 20);
                    Gdx.app.exit();
                }
            }
        }, config);

        // A delta of 0 demands exact values; the world has the window's size centred on the
        // origin, so x runs from -300 to 300 and y from -400 to 400.
        assertEquals(600, shown.VIRTUAL_SCREEN_WIDTH, 0);
        assertEquals(800, shown.VIRTUAL_SCREEN_HEIGHT, 0);
        assertEquals(-300, shown.startX, 0);
        assertEquals(300, shown.endX, 0);
        assertEquals(-400, shown.startY, 0);
        assertEquals(400, shown.endY, 0);

        Group names = (Group) shown.stage.getActors().first();
        assertLabel(names, 0, "Romeo", Color.BLUE);
        assertLabel(names, 1, "Adores", Color.RED);
        assertLabel(names, 2, "Juliet", Color.BLUE);

        // white around the centre word, drawn red at the window's centre
        assertEquals(Color.rgba8888(Color.WHITE), middle.getPixel(0, 0));
        boolean red = false;
        for (int x = 0; x < middle.getWidth(); x++) {
            for (int y = 0; y < middle.getHeight(); y++) {
                red |= middle.getPixel(x, y) == Color.rgba8888(Color.RED);
            }
        }
        assertTrue(red);
    }

    private static void assertLabel(Group names, int row, String text, Color color) {
        Label label = (Label) names.getChildren().get(row);
        assertEquals(text, label.getText().toString());
        assertEquals(color, label.getStyle().fontColor);
    }
}
