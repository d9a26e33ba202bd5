// Stand-in for Pixelmon's PokerusStrain.
package com.pixelmonmod.pixelmon.api.pokemon;

public enum PokerusStrain { UNINFECTED, A }
