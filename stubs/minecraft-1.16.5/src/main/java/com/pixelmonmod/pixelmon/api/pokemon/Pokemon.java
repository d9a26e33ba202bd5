// Stand-in for Pixelmon's Pokemon: made from plain values that the example or a test sets.
package com.pixelmonmod.pixelmon.api.pokemon;

import java.util.ArrayList;
import java.util.List;

import com.pixelmonmod.pixelmon.api.pokemon.ribbon.Ribbon;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.Gender;
import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.pokemon.stats.Moveset;
import com.pixelmonmod.pixelmon.api.storage.StoragePosition;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class Pokemon {
    public final String species;
    public String nickname, ball = "poke_ball", eggDescription = "pixelmon.egg.description";
    public int level = 1;
    public boolean egg, shiny, gigantamaxFactor, hiddenAbility;
    public Gender gender = Gender.NONE;
    public ItemStack heldItem = ItemStack.EMPTY;
    // the form is null for the default form
    public Named ability = new Named("ComingSoon"), nature = new Named("Hardy"), baseNature = nature, form;
    public PaletteProperties palette = new PaletteProperties("none");
    public Pokerus pokerus;
    public Moveset moveset = new Moveset();
    // in the order of BattleStatsType
    public int[] stats = new int[6], evs = new int[6];
    public List<Ribbon> ribbons = new ArrayList<>();
    public Ribbon displayedRibbon;
    // where the Pokémon is stored, set when a PC box takes it
    public StoragePosition position;

    public Pokemon(String species) {
        this.species = species;
    }

    /**
     * Uses the nickname or the raw species string; Pixelmon translates the species name and
     * formats it.
     */
    public ITextComponent getFormattedDisplayName() { return new StringTextComponent(nickname != null ? nickname : species); }
    public ResourceLocation getSprite() { return new ResourceLocation("pixelmon", "textures/sprites/pokemon/" + species.toLowerCase() + ".png"); }
    public Ball getBall() { return new Ball(ball); }
    public boolean isEgg() { return egg; }
    public String getEggDescription() { return eggDescription; }
    public int getPokemonLevel() { return level; }
    public boolean hasGigantamaxFactor() { return gigantamaxFactor; }
    public boolean isShiny() { return shiny; }
    public Gender getGender() { return gender; }
    public ItemStack getHeldItem() { return heldItem; }
    public Named getAbility() { return ability; }
    public boolean hasHiddenAbility() { return hiddenAbility; }
    public Named getNature() { return nature; }
    public Named getBaseNature() { return baseNature; }
    public boolean isDefaultForm() { return form == null; }
    public Named getForm() { return form; }
    public PaletteProperties getPalette() { return palette; }
    public Pokerus getPokerus() { return pokerus; }
    public Moveset getMoveset() { return moveset; }
    /**
     * Returns whatever was stored in stats; nothing here recalculates it from level, EVs or nature
     * as Pixelmon does.
     */
    public int getStat(BattleStatsType type) { return stats[type.ordinal()]; }
    public EVStore getEVs() { return type -> evs[type.ordinal()]; }
    public List<Ribbon> getRibbons() { return ribbons; }
    public Ribbon getDisplayedRibbon() { return displayedRibbon; }
    public StoragePosition getPosition() { return position; }
    // an ability, nature, form or type: a name, shown as it is
    public static final class Named {
        private final String name;

        public Named(String name) { this.name = name; }
        public String getName() { return name; }
        public String getLocalizedName() { return name; }
    }

    public static final class Ball {
        private final String name;

        Ball(String name) { this.name = name; }
        public ItemStack getBallItem() { return new ItemStack("pixelmon:" + name); }
    }

    public static final class Pokerus {
        public final PokerusStrain type;
        private final boolean infectious;

        public Pokerus(PokerusStrain type, boolean infectious) {
            this.type = type;
            this.infectious = infectious;
        }

        public boolean canInfect() { return infectious; }
    }

    public interface EVStore {
        int getStat(BattleStatsType type);
    }
}
