// Stand-in for the textdrawable library: picks a colour from a fixed palette by a key's hash, so
// one key always gets the same colour.
package com.amulyakhare.textdrawable.util;

import java.util.Objects;

public class ColorGenerator {
    public static final ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF5E35B1, 0xFF3949AB, 0xFF1E88E5,
            0xFF039BE5, 0xFF00ACC1, 0xFF00897B, 0xFF43A047, 0xFF7CB342, 0xFFF4511E,
            0xFF6D4C41, 0xFF546E7A});

    private final int[] colors;

    private ColorGenerator(int[] colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors[Math.floorMod(Objects.hashCode(key), colors.length)];
    }
}
