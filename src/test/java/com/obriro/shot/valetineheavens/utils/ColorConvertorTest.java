/*
 * Checks that colorFromHexString reads eight hex digits as alpha, red, green, blue, and refuses
 * other lengths and non-hex digits.
 */
package com.obriro.shot.valetineheavens.utils;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.Color;
import org.junit.Test;

public class ColorConvertorTest {

    @Test
    public void readsAlphaRedGreenBlue() {
        assertEquals(new Color(0, 1, 1, 1), ColorConvertor.colorFromHexString("FF00FFFF"));
        // The alpha pair C0 moves from the front to the end of the RGBA string that Color.valueOf
        // reads.
        assertEquals(Color.valueOf("FF4020C0"), ColorConvertor.colorFromHexString("C0FF4020"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void wrongLengthIsRefused() {
        ColorConvertor.colorFromHexString("FF00FF");
    }

    @Test(expected = NumberFormatException.class)
    public void nonHexIsRefused() {
        ColorConvertor.colorFromHexString("GGHHIIJJ");
    }
}
