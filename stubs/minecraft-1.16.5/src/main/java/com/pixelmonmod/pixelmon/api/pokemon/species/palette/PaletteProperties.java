// Stand-in for Pixelmon's PaletteProperties: a palette by its name.
package com.pixelmonmod.pixelmon.api.pokemon.species.palette;

public class PaletteProperties {
    private final String name;

    public PaletteProperties(String name) {
        this.name = name;
    }

    public boolean is(String name) { return this.name.equals(name); }
    public String getName() { return name; }
}
