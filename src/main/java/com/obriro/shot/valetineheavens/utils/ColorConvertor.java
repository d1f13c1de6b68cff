/*
 * Turns an eight-digit AARRGGBB hex string into a libGDX Color by parsing it as a long and scaling
 * each byte to the range 0 to 1.
 */
package com.obriro.shot.valetineheavens.utils;

import com.badlogic.gdx.graphics.Color;

/**
 * conver color from hex to rgb
 */
public class ColorConvertor {

    private static Color colorFromHex(long value) {


        // A long is used so that alpha bytes of 0x80 and above stay positive; for example
        // "80FF0000" gives a = 128/255 ≈ 0.502, r = 1, g = 0 and b = 0.
        float a = ((0xFF000000L & value) >> 24);
        float r = ((0x00FF0000L & value) >> 16);
        float g = ((0x0000FF00L & value) >> 8);
        float b = ((0x000000FFL & value));
        return new Color(r / 255f, g / 255f, b / 255f, a / 255f);
    }

    public static Color colorFromHexString(String color) {
        // Only the length is checked here; characters that are not hex digits make Long.parseLong
        // throw NumberFormatException.
        if (color.length() != 8) {
            throw new IllegalArgumentException("String must have the form AARRGGBB");
        }
        return colorFromHex(Long.parseLong(color, 16));
    }


}
