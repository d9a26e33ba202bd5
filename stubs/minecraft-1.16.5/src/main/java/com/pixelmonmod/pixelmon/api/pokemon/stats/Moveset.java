// Stand-in for Pixelmon's Moveset.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;

public class Moveset {
    private final Attack[] attacks;

    /**
     * Takes any number of attacks, with no limit of four as in Pixelmon.
     */
    public Moveset(Attack... attacks) {
        this.attacks = attacks;
    }

    public int size() { return attacks.length; }
    public Attack get(int index) { return attacks[index]; }
}
