// Stand-in for Pixelmon's Attack.
package com.pixelmonmod.pixelmon.battles.attacks;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public class Attack {
    public int pp;
    private final ImmutableAttack move;

    public Attack(String name, String type, int pp) {
        this.move = new ImmutableAttack(name, new Pokemon.Named(type));
        this.pp = pp;
    }

    public ImmutableAttack getActualMove() { return move; }
    public static final class ImmutableAttack {
        private final String name;
        private final Pokemon.Named type;

        ImmutableAttack(String name, Pokemon.Named type) {
            this.name = name;
            this.type = type;
        }

        /**
         * Returns the raw name, without Pixelmon's translation.
         */
        public String getLocalizedName() { return name; }
        public Pokemon.Named getAttackType() { return type; }
    }
}
