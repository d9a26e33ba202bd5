// Stand-in for Pixelmon's RandomHelper.
package com.pixelmonmod.pixelmon.api.util.helpers;

import java.util.Random;

public class RandomHelper {
    private static final Random RANDOM = new Random();

    public static Random getRandom() { return RANDOM; }
}
