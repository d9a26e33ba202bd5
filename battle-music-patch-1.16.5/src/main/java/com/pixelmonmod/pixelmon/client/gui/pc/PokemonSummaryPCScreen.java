/*
 * Draws two side panels beside the PC screen that summarize one Pokémon. The left panel shows the
 * ball, name, gender, held item, sprite on a box wallpaper, level, form, palette, and either the
 * moves or the egg text. The right panel shows a stat hexagon, ability, nature and up to three
 * ribbons. Each frame, render picks the Pokémon, draws both backgrounds, then translates the
 * matrix stack to each panel's origin. It then calls the draw helpers in order, adding each
 * returned height to a running y so the next element stacks below it. init must run after the
 * parent screen has positioned itself, because the panel origins come from its pcLeft, pcTop and
 * pcRight.
 */
package com.pixelmonmod.pixelmon.client.gui.pc;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokerusStrain;
import com.pixelmonmod.pixelmon.api.pokemon.ribbon.Ribbon;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.Gender;
import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.pokemon.stats.Moveset;
import com.pixelmonmod.pixelmon.api.storage.StoragePosition;
import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;
import com.pixelmonmod.pixelmon.api.util.helpers.ResourceLocationHelper;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.client.gui.Resources;
import com.pixelmonmod.pixelmon.client.gui.ScreenHelper;
import com.pixelmonmod.pixelmon.client.gui.ScreenParticleEngine;
import com.pixelmonmod.pixelmon.client.listener.WallpapersListener;
import com.pixelmonmod.pixelmon.client.storage.ClientStorageManager;

import java.awt.Color;
import java.awt.Point;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PokemonSummaryPCScreen {
    /**
     * One engine is shared by the random sparkles spawned in render and the particles drawn next
     * to stat labels with maxed EVs.
     */
    private final ScreenParticleEngine particleEngine = new ScreenParticleEngine();

    /**
     * Extra gap between each panel and the PC. init and the right-panel offsets in render and
     * drawGuiContainerBackgroundLayer all add it, so the two panels stay symmetric.
     */
    protected int padding = 0;
    /**
     * Both panels use this width and ySize, and many helpers center their text on xSize / 2 = 46.
     */
    protected int xSize = 92;
    protected int ySize = 186;
    /**
     * Set by init: guiLeft is the left panel's screen x, and guiTop is the top of both panels.
     */
    protected int guiLeft, guiTop;
    protected PCScreen pcScreen;
    protected Pokemon pokemon;
    /**
     * When false, render returns at once and draws neither panel nor sparkles.
     */
    protected boolean isVisible = true;
    /**
     * While true, setPokemon ignores every update, so the panels keep showing the same Pokémon
     * even as the mouse moves.
     */
    protected boolean isLocked = false;

    /**
     * Shared client instance; the static text helpers use its font renderer, and the item drawing
     * uses its item renderer.
     */
    protected static Minecraft mc = Minecraft.func_71410_x();


    public PokemonSummaryPCScreen(PCScreen parent) {
        this.pcScreen = parent;
    }

    public static void drawString(MatrixStack matrix, String text, int x, int y, int color) {
        drawString(matrix, text, x, y, color, false);
    }

    /**
     * The shadow copy is drawn first, one pixel down and right, so the main text is painted over
     * it.
     */
    public static void drawString(MatrixStack matrix, String text, int x, int y, int color, boolean shadow) {
        if (shadow) {
            mc.field_71466_p.func_238421_b_(matrix, text, x + 1, y + 1, TextColors.SHADOW);
        }
        mc.field_71466_p.func_238421_b_(matrix, text, x, y, color);
    }

    /**
     * Same shadow-then-text order as drawString, but centered on x through ScreenHelper, with its
     * own shadow turned off.
     */
    public static void drawCenteredString(MatrixStack matrixStack, String text, int x, int y, int color, boolean shadow) {
        if (shadow)
            ScreenHelper.drawCenteredString(matrixStack, text, x + 1, y + 1, TextColors.SHADOW, false);
        ScreenHelper.drawCenteredString(matrixStack, text, x, y, color, false);
    }

    /**
     * Component overload of the centered draw, used for formatted names and translated text.
     */
    public static void drawCenteredString(MatrixStack matrixStack, ITextComponent component, int x, int y, int color, boolean shadow) {
        if (shadow)
            ScreenHelper.drawCenteredString(matrixStack, component, x + 1, y + 1, TextColors.SHADOW, false);
        ScreenHelper.drawCenteredString(matrixStack, component, x, y, color, false);
    }

    /**
     * Example: with pcLeft 200, padding 0 and xSize 92, guiLeft = 200 - 13 - 0 - 92 = 95, so the
     * left panel ends 13 px before the PC. guiTop sits 25 px above pcTop.
     */
    public void init() {
        guiLeft = pcScreen.pcLeft - 13 - padding - xSize;
        guiTop = pcScreen.pcTop - 25;
    }

    /**
     * A null value clears the panel, and render then skips all drawing. When isLocked is set, both
     * null and non-null values are ignored.
     */
    public void setPokemon(@Nullable Pokemon pokemon) {
        if (!isLocked) {
            this.pokemon = pokemon;
        }
    }

    public void render(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        // Returning here also skips the Pokémon update below, so the shown Pokémon is left as it
        // was while hidden.
        if (!this.isVisible) return;

        // A selected slot takes priority over hover. Because setPokemon runs every frame, hovering
        // an empty slot with nothing selected sets the Pokémon to null, which hides both panels
        // unless they are locked.
        if (pcScreen.selectedPokemon != null) {
            this.setPokemon(this.pcScreen.getPokemon(this.pcScreen.selected));
        } else {
            this.setPokemon(this.pcScreen.getSlotAt(mouseX, mouseY));
        }
        if (this.pokemon != null) {
            // Backgrounds are drawn in screen coordinates before any translation, and they sit
            // under both content panels.
            this.drawGuiContainerBackgroundLayer(matrix);

            // Left Content
            matrix.func_227860_a_();
            // After this translation the left-panel helpers work in panel-local coordinates, where
            // (0, 0) is the panel's top-left corner.
            matrix.func_227861_a_(guiLeft, guiTop, 0.0D);
            this.drawPokemonInfo(matrix, mouseX, mouseY);
            matrix.func_227865_b_();

            // Right Content
            matrix.func_227860_a_();
            // The right panel starts 13 + padding px past pcRight, which mirrors the left offset
            // used in init.
            matrix.func_227861_a_(pcScreen.pcRight + 13 + padding, guiTop, 0.0D);
            this.drawExtraPokemonInfo(matrix, mouseX, mouseY);
            matrix.func_227865_b_();
            // On average one frame in 70 spawns a sparkle, with a side length of 7, 8 or 9 px.
            if (RandomHelper.getRandom().nextInt(70) == 0) {
                int size = 7 + RandomHelper.getRandom().nextInt(3);
                particleEngine.addParticle(new ScreenParticleEngine.GuiParticle(ResourceLocationHelper.of("pixelmon", "textures/gui/battle/shiny.png"), 0D, 0D, 1D, 0, 0, 0D, 1.0F, 0.8F, 0.3F, 0F, size, size, 500, (particle, matrixStack) -> {
                    int x = particle.age;
                    int m = particle.maxAge;
                    int h = m / 2;
                    // Alpha rises linearly to 1 at half of maxAge and then falls back toward 0.
                    // With maxAge 500, h is 250: age 100 gives 0.4, age 250 gives 1.0, and age 400
                    // gives (250 - 150) / 250 = 0.4.
                    particle.a = (float) (x <= h ? x : h - (x - h)) / (float) h;
                }));
            }
        }
    }

    /**
     * Draws the ball icon and the name, squeezed to fit the panel. It returns a fixed 9 px
     * whatever the name's length.
     */
    protected int drawHeader(MatrixStack matrixStack, int yPos) {
        matrixStack.func_227860_a_();

        // Draw the pokemon ball icon.
        final float ballScale = 0.65f;
        // This 0.65 scale is pushed only for the ball icon and popped right after, so the name
        // below is unaffected.
        matrixStack.func_227862_a_(ballScale, ballScale, 1f);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        RenderSystem.color4f(1f, 1f, 1f, 1f);
        mc.func_175599_af().func_175042_a(pokemon.getBall().getBallItem(), guiLeft + 4, guiTop + 4);
        matrixStack.func_227865_b_();
        RenderSystem.disableBlend();

        // Draw the pokemon's name
        ITextComponent displayName = pokemon.getFormattedDisplayName();
        int area = xSize - 30;
        // The name is squeezed horizontally only when it is wider than area = 62 px; shorter names
        // keep scale 1. Example: a 93 px name gives 62 / 93 ≈ 0.667.
        final float fontScale = Math.min(((float) area) / mc.field_71466_p.func_238414_a_(displayName), 1f);
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(fontScale, 1f, 1f);
        // The center x is divided by fontScale so it lands on screen at about x = 47 after
        // scaling. With scale 0.667, (46 + 1) / 0.667 ≈ 70 scaled units, which is about 46.7 px on
        // screen.
        drawCenteredString(matrixStack, displayName, (int) (((xSize / 2) + 1) / fontScale), yPos, TextColors.GRAY, true);
        matrixStack.func_227865_b_();
        return 9;
    }

    protected int drawLevel(MatrixStack matrixStack, int xPos, int yPos) {
        // Eggs show "???" instead of their real level.
        String level = pokemon.isEgg() ? "???" : String.valueOf(pokemon.getPokemonLevel());
        ITextComponent text = new TranslationTextComponent("gui.screenpokechecker.lvl").func_240702_b_(" ").func_240702_b_(level);
        drawCenteredString(matrixStack, text, xPos, yPos, TextColors.GRAY, true);

        // Draw the gmax factor icon.
        if (pokemon.hasGigantamaxFactor()) {
            RenderSystem.enableBlend();
            RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            // The Gigantamax icon is placed 2 px past the right end of the centered level text,
            // which is the center x plus half the text width.
            ScreenHelper.drawImageQuad(Resources.gmaxFactor, matrixStack, xPos + 2 + mc.field_71466_p.func_238414_a_(text) / 2, yPos - 4, 14, 14, 0, 0, 1, 1, 1, 1, 1, 1, 0);
        }
        return 9;
    }

    /**
     * Fills an 82×40 box with a box wallpaper, draws the sprite over it, then stacks the shiny and
     * Pokérus icons down the left edge. Returns 50 px.
     */
    protected int drawSprite(MatrixStack matrixStack, int xPos, int yPos) {
        ResourceLocation wallpaper;
        StoragePosition pos = pokemon.getPosition();
        // A Pokémon with a storage position uses the wallpaper of its own box in the open PC.
        // Otherwise the wallpaper of the box the parent screen is showing is used.
        if (pos != null) {
            wallpaper = WallpapersListener.getWallpaper(ClientStorageManager.openPC.getBox(pokemon.getPosition().box).getWallpaper());
        } else {
            wallpaper = WallpapersListener.getWallpaper(pcScreen.storage.getBox(pcScreen.boxNumber).getWallpaper());
        }

        int h = 40;
        int w = xSize - 10;
        int left = 5;
        // Scale factors for the 82×40 box: sx = 82 / 192 ≈ 0.427 and sy = 40 / 140 ≈ 0.286. Both
        // the UV origin and the texture size passed below are multiplied by them to pick the
        // wallpaper area that fills the box.
        float sx = w / 192f;
        float sy = h / 140f;
        // Draw the background.
        mc.field_71446_o.func_110577_a(wallpaper);
        AbstractGui.func_238463_a_(matrixStack, left, yPos + 4, 7 * sx, 36 * sy, w, h, (int) (256 * sx), (int) (256 * sy));

        // Draw the pokemon sprite
        mc.field_71446_o.func_110577_a(pokemon.getSprite());
        // The 38×38 sprite starts 1 px left of and 1 px below the given position.
        AbstractGui.func_238463_a_(matrixStack, xPos - 1, yPos + 1, 0, 0, 38, 38, -38, 38);

        RenderSystem.enableBlend();
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

        // Each icon drawn moves the next one 7 px down, so a Pokémon with Pokérus but no shiny
        // status puts the Pokérus icon in the first slot.
        int iconYPos = yPos + 7;
        if (pokemon.isShiny()) {
            // Draw the shiny icon.
            ScreenHelper.drawImageQuad(Resources.shiny, matrixStack, left + 1, iconYPos - 3, 10, 10, 0, 0, 1, 1, 1, 1, 1, 1, 0);
            iconYPos += 7;
        }
        // A null Pokérus or the UNINFECTED strain draws nothing. Otherwise canInfect chooses
        // between the infectious icon and the cured icon.
        if (pokemon.getPokerus() != null && !Objects.equals(pokemon.getPokerus().type, PokerusStrain.UNINFECTED)) {
            // Draw the pokerus icon.
            ScreenHelper.drawImageQuad(pokemon.getPokerus().canInfect() ? Resources.pokerusInfectious : Resources.pokerusCured, matrixStack, left + 3, iconYPos, 5, 5, 0, 0, 1, 1, 1, 1, 1, 1, 1);
            iconYPos += 7;
        }
        RenderSystem.disableBlend();
        // The 40 px box plus 10 px of spacing below it.
        return h + 10;
    }

    /**
     * Eggs draw nothing and return 0. Other Pokémon return 8 even when no icon is drawn, for
     * example when the gender is NONE. The only caller ignores the result.
     */
    protected int drawGender(MatrixStack matrixStack, int xPos, int yPos) {
        int height = 8;
        if (this.pokemon.isEgg()) {
            return 0;
        }
        Gender gender = this.pokemon.getGender();
        if (gender != Gender.NONE) {
            // rl is null only for a gender other than MALE, FEMALE or NONE, and in that case
            // nothing is drawn.
            ResourceLocation rl = gender == Gender.MALE ? Resources.male : gender == Gender.FEMALE ? Resources.female : null;
            if (rl != null) {
                ScreenHelper.drawImageQuad(rl, matrixStack, xPos, yPos, 5, height, 0, 0, 1, 1, 1, 1, 1, 1, 0.0f);
            }
        }
        return height;
    }

    /**
     * Both branches return 21. For eggs the label moves down 6 px, and "???" is centered at three
     * quarters of the width on the same line.
     */
    protected int drawAbility(MatrixStack matrixStack, int xPos, int yPos) {
        int allocatedHeight = 21;
        String label = I18n.func_135052_a("gui.screenpokechecker.ability");
        if (pokemon.isEgg()) {
            drawString(matrixStack, label, xPos, yPos + 6, TextColors.GRAY, true);
            drawCenteredString(matrixStack, "???", (3 * xSize) / 4, yPos + 6, TextColors.LIGHT_GRAY, true);
            return allocatedHeight;
        }
        String name;
        // Any exception, whether from reading the ability or from building the key, falls back to
        // the ComingSoon translation instead of interrupting the frame.
        try {
            name = I18n.func_135052_a("ability." + pokemon.getAbility().getName());
        } catch (Exception e) {
            // Ability could not be localized.
            name = I18n.func_135052_a("ability.ComingSoon");
        }
        // Hidden abilities are drawn in AZURE; all other abilities use the normal value color.
        int color = pokemon.hasHiddenAbility() ? AZURE : TextColors.LIGHT_GRAY;
        drawString(matrixStack, label, xPos, yPos, TextColors.GRAY, true);
        drawCenteredString(matrixStack, name, xSize / 2, yPos + 12, color, true);
        return allocatedHeight;
    }

    /**
     * Public ARGB color, parsed once from its hex string.
     */
    public static final int AZURE = Color.decode("#55FFFF").getRGB();

    protected int drawNature(MatrixStack matrixStack, int xPos, int yPos) {
        // The value turns green when the current nature differs from the base nature.
        int color = this.pokemon.getBaseNature() != this.pokemon.getNature() ? TextColors.GREEN : TextColors.LIGHT_GRAY;
        String label = I18n.func_135052_a("gui.screenpokechecker.nature");
        drawString(matrixStack, label, xPos, yPos, TextColors.GRAY, true);
        String nature = pokemon.isEgg() ? "???" : pokemon.getNature().getLocalizedName();
        // spaceForValue is the width left to the right of the label, and the value is centered
        // inside it. Example: xPos 6 and a 36 px label give 92 - 6 - 36 = 50, so x = 92 - 25 = 67,
        // halfway between the label's end at 42 and the panel edge at 92.
        int spaceForValue = xSize - xPos - mc.field_71466_p.func_78256_a(label);
        int x = pokemon.isEgg() ? (3 * xSize / 4) : xSize - (spaceForValue / 2);
        drawCenteredString(matrixStack, nature, x, yPos, color, true);
        return 9;
    }

    /**
     * Unlike the other helpers, this one takes no matrix stack. Its x comes from pcLeft - 55 and
     * its y is a screen coordinate passed by the caller.
     */
    protected void drawItem(int yPos) {
        ItemStack item = this.pokemon.getHeldItem();
        // An empty stack draws nothing.
        if (!item.func_190926_b()) {
            // Draw the item.
            mc.func_175599_af().func_175042_a(item, pcScreen.pcLeft - 55, yPos);
            RenderSystem.disableBlend();
        }
    }

    /**
     * Reserves 4 × 15 = 60 px whatever the number of moves. Eggs return at once with the same
     * space reserved.
     */
    protected int drawMoves(MatrixStack matrixStack, int xPos, int yPos) {
        int slotHeight = 15;
        int allocatedHeight = 4 * slotHeight;
        // TODO BETTER CONFIG
        final boolean CENTER_MOVE_NAMES = false;
        if (pokemon.isEgg()) {
            return allocatedHeight;
        }
        String label = I18n.func_135052_a("gui.screenpokechecker.moves");
        drawString(matrixStack, label, xPos, yPos, TextColors.GRAY, true);
        // The move rows begin 14 px below the label.
        yPos += 14;
        Moveset moveset = pokemon.getMoveset();
        matrixStack.func_227860_a_();
        final float fontScale = 0.9f;
        // The whole list is drawn at 0.9 scale, so coordinates below are divided by fontScale to
        // turn screen offsets into scaled units.
        matrixStack.func_227862_a_(fontScale, fontScale, 1f);
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        // Null entries are skipped, but the row index still advances, so each move keeps the row
        // that matches its slot.
        for (int i = 0; i < moveset.size(); i++) {
            Attack move = this.pokemon.getMoveset().get(i);
            if (move != null) {
                String name = move.getActualMove().getLocalizedName();
                // Names are squeezed to fit xSize - 16 = 76 px. Example: a 95 px name gives 76 /
                // 95 × 0.9 = 0.72, so an extra x-scale of 0.72 / 0.9 = 0.8 is applied on top of
                // the 0.9.
                float moveScale = Math.min((((float) (xSize - 16)) / mc.field_71466_p.func_78256_a(name)) * fontScale, fontScale);
                // Moves with no PP left are drawn in the faded color.
                int color = move.pp > 0 ? TextColors.LIGHT_GRAY : TextColors.FADED_GRAY;
                // Example: with yPos 100 and i = 2, (100 + 2 × 15 × 0.9) / 0.9 = 141 in scaled
                // units, which is about 127 on screen. Rows therefore end up 13.5 px apart on
                // screen.
                int moveYPos = (int) ((float) (yPos + i * slotHeight * fontScale) / fontScale);
                // The extra push is made only when squeezing is needed, and the same test below
                // pops it, so the stack stays balanced.
                if (moveScale != fontScale) {
                    matrixStack.func_227860_a_();
                    matrixStack.func_227862_a_(moveScale / fontScale, 1f, 1f);
                }
                // CENTER_MOVE_NAMES is false, so names are drawn left-aligned, 14 units right of
                // xPos.
                if (CENTER_MOVE_NAMES) {
                    ScreenHelper.drawCenteredString(matrixStack, name, ((xPos + 16) + xSize) / 2, moveYPos, color);
                } else {
                    drawString(matrixStack, name, xPos + 14, moveYPos, color);
                }
                if (moveScale != fontScale) {
                    matrixStack.func_227865_b_();
                }
                // The type icon's texture path is built from the lowercase name of the move's
                // type. The icon y is moveYPos nudged up by about 1.3 units plus a small
                // proportional amount.
                ScreenHelper.drawImage(matrixStack, new ResourceLocation("pixelmon:textures/items/tms/tm" + moveset.get(i).getActualMove().getAttackType().getName().toLowerCase() + ".png"), (int) (xPos / fontScale), (int) ((float) moveYPos * 0.998f - 1.3f), 11, 11, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
        // Pops the 0.9 scale that was pushed before the loop.
        matrixStack.func_227865_b_();
        RenderSystem.disableBlend();
        return allocatedHeight;
    }

    /**
     * Draws the egg title, then the egg description wrapped at 0.9 scale. Returns a fixed 27 px.
     */
    protected int drawEggInfo(MatrixStack matrixStack, int xPos, int yPos) {
        drawCenteredString(matrixStack, I18n.func_135052_a("ability.Egg"), xSize / 2, yPos, TextColors.GRAY, true);
        matrixStack.func_227860_a_();
        final float fontScale = 0.9f;
        matrixStack.func_227862_a_(fontScale, fontScale, 1f);
        // The positions are divided by fontScale so the text starts at xPos + 8 and yPos + 15 on
        // screen. The wrap width of xSize - 4 is measured in scaled units.
        ScreenHelper.drawSplitString(matrixStack, I18n.func_135052_a(pokemon.getEggDescription()), (int) ((xPos + 8) / fontScale), (int) ((yPos + 15) / fontScale), xSize - 4, TextColors.GRAY);
        matrixStack.func_227865_b_();
        return 27;
    }


    /**
     * Transforms one point by hand with the first three rows of the matrix applied to (x, y, z,
     * 1), then emits a vertex with position and color and ends it.
     */
    public static void addLineVertex(BufferBuilder bufferBuilder, Matrix4f matrix,
                                     float x, float y, float z, float r, float g, float b, float a) {
        float transformedX = matrix.field_226575_a_ * x + matrix.field_226576_b_ * y + matrix.field_226577_c_ * z + matrix.field_226578_d_;
        float transformedY = matrix.field_226579_e_ * x + matrix.field_226580_f_ * y + matrix.field_226581_g_ * z + matrix.field_226582_h_;
        float transformedZ = matrix.field_226583_i_ * x + matrix.field_226584_j_ * y + matrix.field_226585_k_ * z + matrix.field_226586_l_;

        bufferBuilder.func_225582_a_(transformedX, transformedY, transformedZ).func_227885_a_(r, g, b, a).func_181675_d();
    }

    /**
     * Fills a shape as a triangle fan: the center vertex, then every point in order, then the
     * first point again to close the shape. The points must go around the center in order.
     */
    public static void drawPolygon(MatrixStack matrixStack, Point[] points, Point center,
                                   int color) {
        // Unpacks the ARGB int into 0–1 floats. Example: 0x80FF0000 gives a ≈ 0.502, r = 1, g = 0
        // and b = 0.
        float a = (float) (color >> 24 & 255) / 255.0F;
        float r = (float) (color >> 16 & 255) / 255.0F;
        float g = (float) (color >> 8 & 255) / 255.0F;
        float b = (float) (color & 255) / 255.0F;

        // Draw mode 6 is a triangle fan around the center.
        RenderType renderType = RenderType.func_228633_a_("polygon_render_type", DefaultVertexFormats.field_181706_f, 6,
                256, false, false,
                RenderType.State.func_228694_a_()
                        .func_228724_a_(RenderState.field_228523_o_).func_228726_a_(RenderState.field_228515_g_)
                        .func_228716_a_(RenderState.field_228533_y_).func_228719_a_(RenderState.field_228529_u_)
                        .func_228714_a_(RenderState.field_228491_A_).func_228715_a_(RenderState.field_228494_D_)
                        .func_228728_a_(false));

        // Vertices go into Minecraft's shared buffer source and are drawn when it is flushed
        // below.
        IRenderTypeBuffer.Impl bufferSource = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();

        IVertexBuilder bufferbuilder = bufferSource.getBuffer(renderType);
        RenderSystem.enableBlend();
        RenderSystem.blendFuncSeparate(
                GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // Center
        Matrix4f m = matrixStack.func_227866_c_().func_227870_a_();
        // The center is the fan's pivot and must be the first vertex.
        bufferbuilder.func_227888_a_(m, center.x, center.y, 1).func_227885_a_(r, g, b, a).func_181675_d();

        // An empty array throws at points[0] below.
        for (Point point : points) {
            bufferbuilder.func_227888_a_(m, point.x, point.y, 1).func_227885_a_(r, g, b, a).func_181675_d();
        }

        // Connect back with first.
        bufferbuilder.func_227888_a_(m, points[0].x, points[0].y, 1).func_227885_a_(r, g, b, a).func_181675_d();
        // Ending the batch here draws the fan right away, so later fills and lines in the same
        // frame are layered above it.
        bufferSource.func_228461_a_();
        RenderSystem.disableBlend();
    }

    /**
     * The order matches the corners of getHexagonPoints: HP at the top, Special Attack at upper
     * left, Special Defense at lower left, Speed at the bottom, Defense at lower right and Attack
     * at upper right.
     */
    public static final BattleStatsType[] hexagonStats = {BattleStatsType.HP, BattleStatsType.SPECIAL_ATTACK, BattleStatsType.SPECIAL_DEFENSE, BattleStatsType.SPEED, BattleStatsType.DEFENSE, BattleStatsType.ATTACK};

    /**
     * Draws, in order, the outer ring, the inner fill, the three axis lines, the stat shape, the
     * labels and the values. Returns 36 px whatever the radius.
     */
    protected int drawStatHexagon(MatrixStack matrixStack, int xPos, int yPos, int radius) {
        Point polygonCenter = new Point(xPos, yPos);
        Color backgroundColor = new Color(0.23921569f, 0.3019608f, 0.41568628f, 1f);
        Point[] backgroundInnerEdgePoints = getHexagonPoints(polygonCenter, radius);
        Point[] backgroundOuterEdgePoints = getHexagonPoints(polygonCenter, radius + 2);
        // The outer shape is drawn first at radius + 2, and the inner fill covers it, leaving a 2
        // px light-gray border.
        drawPolygon(matrixStack, backgroundOuterEdgePoints, polygonCenter, Color.lightGray.getRGB());
        drawPolygon(matrixStack, backgroundInnerEdgePoints, polygonCenter, backgroundColor.getRGB());
        // Draw the axis lines between opposite corners.

        matrixStack.func_227860_a_();
        // Pushes the axis lines back in z.
        matrixStack.func_227861_a_(0d, 0, -5);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferBuilder = tessellator.func_178180_c();
        // Draw mode 1 is lines.
        bufferBuilder.func_181668_a(1, DefaultVertexFormats.field_181706_f);
        int color = Color.gray.getRGB();
        float a = (float) (color >> 24 & 255) / 255.0F;
        float r = (float) (color >> 16 & 255) / 255.0F;
        float g = (float) (color >> 8 & 255) / 255.0F;
        float b = (float) (color & 255) / 255.0F;

        // All axis endpoints are shifted 2 px right.
        int offset = 2;
        Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
        addLineVertex(bufferBuilder, matrix, backgroundInnerEdgePoints[0].x + offset, backgroundInnerEdgePoints[0].y, -1, r, g, b, a);
        addLineVertex(bufferBuilder, matrix, backgroundInnerEdgePoints[3].x + offset, backgroundInnerEdgePoints[3].y, -1, r, g, b, a);
        addLineVertex(bufferBuilder, matrix, backgroundInnerEdgePoints[1].x + offset, backgroundInnerEdgePoints[1].y, -1, r, g, b, a);
        addLineVertex(bufferBuilder, matrix, backgroundInnerEdgePoints[4].x + offset, backgroundInnerEdgePoints[4].y, -1, r, g, b, a);
        // The lower-left to upper-right axis is also shifted 1 px down at both ends.
        addLineVertex(bufferBuilder, matrix, backgroundInnerEdgePoints[2].x + offset, backgroundInnerEdgePoints[2].y + 1, -1, r, g, b, a);
        addLineVertex(bufferBuilder, matrix, backgroundInnerEdgePoints[5].x + offset, backgroundInnerEdgePoints[5].y + 1, -1, r, g, b, a);
        // Draws the three buffered line segments.
        tessellator.func_78381_a();
        RenderSystem.disableBlend();

        matrixStack.func_227865_b_();

        // Each stat is divided by the largest one, so the highest stat reaches the full radius.
        // Example: stats of 120 and 60 give factors of 1.0 and 0.5.
        int max = 0;
        int[] stats = new int[hexagonStats.length];
        for (int i = 0; i < hexagonStats.length; i++) {
            int stat = pokemon.getStat(hexagonStats[i]);
            stats[i] = stat;
            max = Math.max(max, stat);
        }

        // The stat shape is drawn as a translucent fill over the background hexagon.
        drawPolygon(matrixStack, getHexagonPoints(polygonCenter, radius, new float[]{((float) stats[0]) / max, ((float) stats[1]) / max,
                ((float) stats[2]) / max, ((float) stats[3]) / max, ((float) stats[4]) / max, ((float) stats[5]) / max}), polygonCenter, new Color(0.60784316f, 0.75686276f, 0.8980392f, 0.8f).getRGB());

        matrixStack.func_227860_a_();
        // Labels are drawn at 0.75 scale. Values use 0.9 with a nested 0.65 scale, which gives an
        // effective text scale of 0.585.
        float fontScaleLabel = 0.75f;
        float fontScaleValue = 0.9f;
        matrixStack.func_227862_a_(fontScaleLabel, fontScaleLabel, 1f);
        //draw stat names
        int hpx = backgroundOuterEdgePoints[0].x;
        // The HP label sits 11 px above the top outer corner, and each other label is offset from
        // its own corner.
        int hpy = backgroundOuterEdgePoints[0].y - 9 - 2;
        int spax = backgroundOuterEdgePoints[1].x;
        int spay = backgroundOuterEdgePoints[1].y - 4 + 2;
        int spdx = backgroundOuterEdgePoints[2].x;
        int spdy = backgroundOuterEdgePoints[2].y;
        int spex = backgroundOuterEdgePoints[3].x;
        int spey = backgroundOuterEdgePoints[3].y;
        int defx = backgroundOuterEdgePoints[4].x + 2;
        int defy = backgroundOuterEdgePoints[4].y;
        int atkx = backgroundOuterEdgePoints[5].x + 2;
        int atky = backgroundOuterEdgePoints[5].y - 4;

        // These labels are fixed strings and are not translated.
        String hpLabel = "HP", spaLabel = "SpA", spdLabel = "SpD", speLabel = "Spe", defLabel = "Def", atkLabel = "Atk";
        // Each label gets particles when that stat's EV is at least 252. Positions are divided by
        // the label scale to turn them into scaled units.
        drawStatLabel(matrixStack, hpLabel, (int) ((hpx - mc.field_71466_p.func_78256_a(hpLabel) / 3) / fontScaleLabel), (int) (hpy / fontScaleLabel), pokemon.getEVs().getStat(BattleStatsType.HP) >= 252);
        drawStatLabel(matrixStack, spaLabel, (int) ((spax - mc.field_71466_p.func_78256_a(spaLabel) + 2) / fontScaleLabel), (int) (spay / fontScaleLabel), pokemon.getEVs().getStat(BattleStatsType.SPECIAL_ATTACK) >= 252);
        drawStatLabel(matrixStack, spdLabel, (int) ((spdx - mc.field_71466_p.func_78256_a(spdLabel) + 2) / fontScaleLabel), (int) (spdy / fontScaleLabel), pokemon.getEVs().getStat(BattleStatsType.SPECIAL_DEFENSE) >= 252);
        drawStatLabel(matrixStack, speLabel, (int) ((spex - mc.field_71466_p.func_78256_a(speLabel) / 3) / fontScaleLabel), (int) (spey / fontScaleLabel), pokemon.getEVs().getStat(BattleStatsType.SPEED) >= 252);
        drawStatLabel(matrixStack, defLabel, (int) (defx / fontScaleLabel), (int) (defy / fontScaleLabel), pokemon.getEVs().getStat(BattleStatsType.DEFENSE) >= 252);
        drawStatLabel(matrixStack, atkLabel, (int) (atkx / fontScaleLabel), (int) (atky / fontScaleLabel), pokemon.getEVs().getStat(BattleStatsType.ATTACK) >= 252);
        matrixStack.func_227865_b_();

        // Draw the values
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(fontScaleValue, fontScaleValue, 1f);
        String hpDisplay, atkDisplay, defDisplay, spaDisplay, spdDisplay, speDisplay;
        // Eggs show "???" for all six values.
        if (pokemon.isEgg()) {
            hpDisplay = atkDisplay = defDisplay = spaDisplay = spdDisplay = speDisplay = "???";
        } else {
            hpDisplay = "" + pokemon.getStat(BattleStatsType.HP);
            atkDisplay = "" + pokemon.getStat(BattleStatsType.ATTACK);
            defDisplay = "" + pokemon.getStat(BattleStatsType.DEFENSE);
            spaDisplay = "" + pokemon.getStat(BattleStatsType.SPECIAL_ATTACK);
            spdDisplay = "" + pokemon.getStat(BattleStatsType.SPECIAL_DEFENSE);
            speDisplay = "" + pokemon.getStat(BattleStatsType.SPEED);
        }


        //Stat Values
        matrixStack.func_227860_a_();
        final float scale = 0.65f;
        matrixStack.func_227862_a_(scale, scale, scale);
        // drawIVText centers each value on x. The coordinates are multiplied by 1 / 0.65 to offset
        // the inner scale.
        drawIVText(matrixStack, (int) ((hpx + mc.field_71466_p.func_78256_a(hpLabel) / 3) * (1 / scale)), (int) ((hpy + 2 + 6.75) * (1 / scale)), hpDisplay);
        drawIVText(matrixStack, (int) ((spax - mc.field_71466_p.func_78256_a(spaLabel) / 2) * (1 / scale)), (int) ((spay + 3 + 9) * (1 / scale)), spaDisplay);
        drawIVText(matrixStack, (int) ((spdx - mc.field_71466_p.func_78256_a(spdLabel) / 2) * (1 / scale)), (int) ((spdy + 5 + 9) * (1 / scale)), spdDisplay);
        drawIVText(matrixStack, (int) ((spex + mc.field_71466_p.func_78256_a(speLabel) / 2) * (1 / scale)), (int) ((spey + 11 + 6.75) * (1 / scale)), speDisplay);
        drawIVText(matrixStack, (int) ((defx + mc.field_71466_p.func_78256_a(defLabel)) * (1 / scale)), (int) ((defy + 5 + 9) * (1 / scale)), defDisplay);
        drawIVText(matrixStack, (int) ((atkx + mc.field_71466_p.func_78256_a(atkLabel)) * (1 / scale)), (int) ((atky + 3 + 9) * (1 / scale)), atkDisplay);
        // This pop and the next one undo the 0.65 push and the 0.9 push, in that order.
        matrixStack.func_227865_b_();
        matrixStack.func_227865_b_();
        return 36;
    }

    /**
     * Returns false in this class, so drawIVText never uses BRIGHT_GOLD here.
     */
    public boolean shouldSeeIVs() {
        return false;
    }

    /**
     * Uses the same layout and fixed 21 px height as drawAbility. The palette named "none" shows
     * "-"; other palettes show a translated name.
     */
    protected int drawPalette(MatrixStack matrixStack, int xPos, int yPos) {
        int allocatedHeight = 21;
        String label = "Palette";
        int labelColor = TextColors.GRAY;
        int valueColor = TextColors.LIGHT_GRAY;
        PaletteProperties palette = pokemon.getPalette();
        if (pokemon.isEgg()) {
            drawString(matrixStack, label, xPos, yPos + 6, labelColor, true);
            drawCenteredString(matrixStack, "???", (3 * xSize) / 4, yPos + 6, valueColor, true);
            return allocatedHeight;
        }
        String name = palette.is("none") ? "-" : I18n.func_135052_a("pixelmon.palette." + palette.getName());
        // The "online" and "shiny" palettes each get their own color; any other palette uses the
        // normal value color.
        int color = palette.is("online") ? TextColors.PALETTE_ONLINE : palette.is("shiny") ? TextColors.PALETTE_SHINY : valueColor;
        drawString(matrixStack, label, xPos, yPos, labelColor, true);
        drawCenteredString(matrixStack, name, xSize / 2, yPos + 12, color, true);
        return allocatedHeight;
    }

    /**
     * Centers the value in the space to the right of the label, using the same arithmetic as
     * drawNature. The default form shows "-".
     */
    protected int drawForm(MatrixStack matrixStack, int xPos, int yPos) {
        String label = I18n.func_135052_a("gui.trainereditor.form");
        drawString(matrixStack, label, xPos, yPos, TextColors.GRAY, true);
        int spaceForValue = xSize - xPos - mc.field_71466_p.func_78256_a(label);
        int valueX = pokemon.isEgg() ? (3 * xSize) / 4 : xSize - (spaceForValue / 2);
        String form = pokemon.isEgg() ? "???" : pokemon.isDefaultForm() ? "-" : pokemon.getForm().getLocalizedName();
        // The "-" placeholder is moved 1 px down.
        if (Objects.equals(form, "-"))
            yPos += 1;
        drawCenteredString(matrixStack, form, valueX, yPos, TextColors.LIGHT_GRAY, true);
        return 9;
    }

    /**
     * The area shrinks by a 1 px border on each side. The return value is the inner height, so a
     * height of 25 returns 23. It also returns early, after drawing the background, when there are
     * no ribbons.
     */
    protected int drawRibbons(MatrixStack matrixStack, int xPos, int yPos, int width, int height) {
        // Leave room for the border.
        final int borderWidth = 1;
        width -= 2 * borderWidth;
        height -= 2 * borderWidth;
        xPos += borderWidth;
        yPos += borderWidth;

        // Start drawing background
        RenderSystem.enableBlend();
        mc.field_71446_o.func_110577_a(ResourceLocationHelper.of("pixelmon:textures/gui/pc/wallpapers/reborn/black_2.png"));
        // The background is a tile of a fixed wallpaper texture, starting at u = 10 and v = 50.
        pcScreen.func_238474_b_(matrixStack, xPos, yPos, 10, 50, width, height);
        // Start drawing ribbons.
        if (pokemon.getRibbons().size() == 0)
            return height;

        final int DEFAULT_RIBBON_SIZE = 16;
        // With zoom at 1, the displayed ribbon is the same 16 px as the others.
        float zoom = 1f;

        Ribbon centerRibbon = null, leftRibbon = null, rightRibbon = null;
        // Starts from the displayed ribbon, which may be null; the loop then fills the center from
        // the list.
        centerRibbon = pokemon.getDisplayedRibbon();
        // Find any ribbons given from the right.
        for (int i = pokemon.getRibbons().size() - 1; i >= 0; i--) {
            Ribbon r = pokemon.getRibbons().get(i);
            if (centerRibbon == null) {
                centerRibbon = r;
            } else if (rightRibbon == null && !Objects.equals(r, centerRibbon)) {
                rightRibbon = r;
            } else if (leftRibbon == null && !Objects.equals(r, centerRibbon) && !Objects.equals(r, rightRibbon)) {
                leftRibbon = r;
            }
        }

        // This is false when no ribbon is displayed and the center came from the list, so the
        // selection frame is then skipped.
        boolean isDisplayed = Objects.equals(centerRibbon, pokemon.getDisplayedRibbon());
        int centerRibbonSize = isDisplayed ? (int) (DEFAULT_RIBBON_SIZE * zoom) : DEFAULT_RIBBON_SIZE;
        // cx and cy center the ribbon in the inner area. With an inner width of 84, cx = xPos +
        // 34.
        float cx = xPos + ((width - centerRibbonSize) / 2f);
        float cy = yPos + ((height - centerRibbonSize) / 2f);
        ScreenHelper.drawScaledImage(matrixStack, centerRibbon.getRibbonData().getIcon().get(), 1, cx, cy, centerRibbonSize, centerRibbonSize, 1, 1, 1, 1, 20);
        if (isDisplayed) {
            ScreenHelper.drawScaledImage(matrixStack, ResourceLocationHelper.of("pixelmon", "textures/gui/ribbons/selected.png"), 1, cx, cy, centerRibbonSize, centerRibbonSize, 1, 1, 1, 1, 0);
        }
        // The side ribbons are drawn only if the width left after the center ribbon and 10 px is
        // over 32. With the 86 px width passed in (84 inner): 84 - 16 - 10 = 58.
        if (width - centerRibbonSize - 10 > 32) {
            if (rightRibbon != null) {
                // Integer division places the right ribbon at xPos + (252 + 16 - 32) / 4 = xPos +
                // 59 and the left one at xPos + (84 - 16 - 32) / 4 = xPos + 9. With the center at
                // +34, the three ribbons are 25 px apart.
                ScreenHelper.drawScaledImage(matrixStack, rightRibbon.getRibbonData().getIcon().get(), 1, (float) xPos + ((3 * width + centerRibbonSize - 32) / 4), yPos + ((height - 16f) / 2f), 16, 16, 1, 1, 1, 1, 0);
            }
            if (leftRibbon != null) {
                ScreenHelper.drawScaledImage(matrixStack, leftRibbon.getRibbonData().getIcon().get(), 1, (float) xPos + ((width - centerRibbonSize - 32) / 4), yPos + ((height - 16f) / 2f), 16, 16, 1, 1, 1, 1, 0);
            }
        }
        RenderSystem.disableBlend();
        return height;
    }

    /**
     * Lays out the left panel top to bottom. Example running y: 10, header 19, sprite 69, level
     * 78, form 90, palette 114, with 3 px of padding between each, so the moves span 117 to 177
     * inside the 186 px panel.
     */
    public void drawPokemonInfo(MatrixStack matrixStack, int mouseX, int mouseY) {
        final int PADDING = 3;
        int y = 10;
        int x = 6;
        // The gender icon goes in the top-right corner, and its height is not added to y.
        drawGender(matrixStack, 80, y);
        y += drawHeader(matrixStack, y);
        // A screen y, because drawItem does not use the translated matrix.
        drawItem(guiTop + 42);
        // A sprite x of (46 - 18) - 1 = 27 puts the 38 px sprite across 27–65, around the panel
        // center.
        y += drawSprite(matrixStack, (xSize / 2) - 18, y);
        y += drawLevel(matrixStack, xSize / 2, y);
        y += PADDING;
        y += drawForm(matrixStack, x, y);
        y += PADDING;
        y += drawPalette(matrixStack, x, y);
        y += PADDING;
        if (!pokemon.isEgg()) {
            y += drawMoves(matrixStack, x, y);
        } else {
            y += drawEggInfo(matrixStack, x, y);
        }
    }

    /**
     * Lays out the right panel. The hexagon is centered at (46, 47) with radius 26, and y then
     * moves by its fixed 36. Ability, nature and the 25 px ribbon strip follow, each after double
     * padding.
     */
    public void drawExtraPokemonInfo(MatrixStack matrixStack, int mouseX, int mouseY) {
        final int PADDING = 3;
        int y = 47;
        int x = 6;
        y += drawStatHexagon(matrixStack, xSize / 2, y, 26);
        y += PADDING;
        y += drawAbility(matrixStack, x, y);
        y += PADDING;
        y += PADDING;
        y += drawNature(matrixStack, x, y);
        y += PADDING;
        y += PADDING;
        int ribbonDisplayHeight = 25;
        // The ribbon strip starts 3 px from the panel's left edge and is xSize - 6 = 86 px wide.
        drawRibbons(matrixStack, 3, y, xSize - (2 * 3), ribbonDisplayHeight);
    }

    public void drawGuiContainerBackgroundLayer(MatrixStack matrix) {
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        // Both panels use the wallpaper of the box currently shown by the parent screen.
        ResourceLocation wallpaper = WallpapersListener.getWallpaper(pcScreen.storage.getBox(pcScreen.boxNumber).getWallpaper());
        drawBackgroundFromSprite(matrix, wallpaper, guiLeft, guiTop, this.xSize, this.ySize);
        int gui2Left = pcScreen.pcRight + 13 + padding;
        drawBackgroundFromSprite(matrix, wallpaper, gui2Left, guiTop, this.xSize, this.ySize);
    }

    /**
     * Builds a frame of the given size from the left edge and the edge at u = 206 of the bound
     * texture, each half width / 2 wide. It then stretches a part of the same texture into the
     * inset area.
     */
    public void drawBackgroundFromSprite(MatrixStack matrix, ResourceLocation sprite, int x, int y, int width, int height) {
        matrix.func_227860_a_();
        RenderSystem.enableBlend();
        mc.field_71446_o.func_110577_a(sprite);
        pcScreen.func_238474_b_(matrix, x, y, 0, 0, width / 2, height);
        pcScreen.func_238474_b_(matrix, x, y, 0, 0, width / 2, height);
        // For width 92, the right half samples u 160–206 of the texture.
        pcScreen.func_238474_b_(matrix, x + width / 2, y, 206 - (width / 2), 0, width / 2, height);

        // Integer division: a 92×186 panel gives scaleX = 4 and scaleY = 9. The inner blit then
        // covers 82×166 px starting at u = 100, v = 90, with a texture size of 1024×2304.
        int scaleY = height / 20;
        int scaleX = width / 20;
        int marginX = 5;
        int marginY = 10;
        // TODO WALLPAPER BACKGROUND
        AbstractGui.func_238463_a_(matrix, x + marginX, y + marginY, 25 * scaleX, (10) * scaleY, width - 2 * marginX, height - 2 * marginY, 256 * scaleX, 256 * scaleY);
        RenderSystem.disableBlend();
        matrix.func_227865_b_();
    }

    /**
     * Each corner lies radius × (0.1 + 0.9 × factor) from the center, so a factor of 0 still keeps
     * 10% of the radius. Example: radius 26 and factor 0.5 give 14.3, which puts the top corner 14
     * px above the center. A diagonal corner is offset 12 px sideways (14.3 × cos 30°) and 7 px
     * vertically (14.3 × sin 30°).
     */
    protected Point[] getHexagonPoints(Point center, int radius, float[] factors) {
        float FACTOR_PADDING = 0.1f;
        double COS30 = Math.cos(Math.toRadians(30)), SIN30 = Math.sin(Math.toRadians(30));
        int xPos = center.x,
                yPos = center.y;
        // Screen y grows downward, so subtracting from yPos moves a corner up.
        int ay = yPos - (int) ((factors[0] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius));
        int fx = xPos - (int) ((factors[1] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * COS30);
        int fy = yPos - (int) ((factors[1] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * SIN30);
        int ex = xPos - (int) ((factors[2] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * COS30);
        int ey = yPos + (int) ((factors[2] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * SIN30);
        int dy = yPos + (int) ((factors[3] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius));
        int cx = xPos + (int) ((factors[4] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * COS30);
        int cy = yPos + (int) ((factors[4] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * SIN30);
        int bx = xPos + (int) ((factors[5] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * COS30);
        int by = yPos - (int) ((factors[5] * (radius - FACTOR_PADDING * radius) + FACTOR_PADDING * radius) * SIN30);

        // Order: top, upper left, lower left, bottom, lower right, upper right.
        return new Point[]{new Point(xPos, ay),
                new Point(fx, fy),
                new Point(ex, ey),
                new Point(xPos, dy),
                new Point(cx, cy),
                new Point(bx, by)};
    }

    /**
     * Factors of 1 give a regular hexagon whose corners lie exactly radius from the center.
     */
    protected Point[] getHexagonPoints(Point center, int radius) {
        return getHexagonPoints(center, radius, new float[]{1f, 1f, 1f, 1f, 1f, 1f});
    }

    protected void drawIVText(MatrixStack matrixStack, int x, int y, String label) {
        // The gold color applies only when shouldSeeIVs is true and the text is exactly "31".
        int color = (shouldSeeIVs() && label.equals("31")) ? TextColors.BRIGHT_GOLD : TextColors.LIGHT_GRAY;
        // The text is centered on x by subtracting half of its width.
        mc.field_71466_p.func_238421_b_(matrixStack, label, (float) x - mc.field_71466_p.func_78256_a(label) / 2f, (float) y, color);
    }

    /**
     * Draws the label left-aligned at x. When particles are on, one particle is drawn per call, at
     * a random point across the label's width plus 4 px and 0–10 px down from its anchor.
     */
    protected void drawStatLabel(MatrixStack matrixStack, String label, int x, int y, boolean drawParticles) {
        drawString(matrixStack, label, x, y, TextColors.GOLD, true);
        if (drawParticles) {
            // The particle anchor sits half the label's width plus 3 px left of x, and 5.5 px
            // above y.
            double labelX = (float) x - mc.field_71466_p.func_78256_a(label) / 2f - 3;
            double labelY = (float) y - 4.5f - 1;
            double offsetX = RandomHelper.getRandom().nextInt(mc.field_71466_p.func_78256_a(label) + 4);
            particleEngine.drawAtOffset(matrixStack, null, labelX, labelY, offsetX, RandomHelper.getRandom().nextInt(11));
        }
    }

    /**
     * Text colors used across the panels, each parsed once from a hex string. Color.decode gives
     * full alpha, so getRGB returns opaque ARGB ints.
     */
    private static class TextColors {
        public static final int SHADOW = Color.decode("#cacaca").getRGB();
        public static final int GRAY = Color.decode("#424242").getRGB();
        public static final int FADED_GRAY = Color.decode("#cacaca").getRGB();
        public static final int LIGHT_GRAY = Color.decode("#656565").getRGB();
        public static final int GREEN = Color.decode("#6db134").getRGB();
        public static final int MAGENTA = Color.decode("#b368ba").getRGB();
        public static final int GOLD = Color.decode("#b38b38").getRGB();
        public static final int BRIGHT_GOLD = Color.decode("#c6a665").getRGB();
        public static final int PALETTE_ONLINE = Color.decode("#74651b").getRGB();
        public static final int PALETTE_SHINY = Color.decode("#ffff55").getRGB();
    }
}
