/*
 * Stores a full set of named colors, each given as a long and kept in a holder built with T_2.o,
 * with typed getters for eight of them. The constructor lists its 41 parameters in a different
 * order from the 41 field declarations, so callers must follow the parameter list, not the field
 * list. Each getter unwraps its holder's value as an s_2 and returns that object's long field a.
 * Colors without a getter are reached through their public holder fields.
 */
package app.theme;

import R.T_2;
import R.g0_2;

import ui.canvas.s_2;

public final class ColorScheme {
    public final g0_2 primary;
    public final g0_2 primaryContainer;
    public final g0_2 onPrimary;
    public final g0_2 secondary;
    public final g0_2 secondaryContainer;
    public final g0_2 onSecondary;
    public final g0_2 tertiary;
    public final g0_2 tertiaryContainer;
    public final g0_2 onTertiary;
    public final g0_2 background;
    public final g0_2 onBackground;
    public final g0_2 surface;
    public final g0_2 onSurface;
    public final g0_2 surfaceVariant;
    public final g0_2 onSurfaceVariant;
    public final g0_2 surfaceTint;
    public final g0_2 inverseSurface;
    public final g0_2 inverseOnSurface;
    public final g0_2 inversePrimary;
    public final g0_2 error;
    public final g0_2 onError;
    public final g0_2 errorContainer;
    public final g0_2 onErrorContainer;
    public final g0_2 outline;
    public final g0_2 outlineVariant;
    public final g0_2 scrim;
    public final g0_2 surfaceBright;
    public final g0_2 surfaceContainer;
    public final g0_2 surfaceDim;
    public final g0_2 primaryFixed;
    public final g0_2 onPrimaryFixed;
    public final g0_2 secondaryFixed;
    public final g0_2 onSecondaryFixed;
    public final g0_2 tertiaryFixed;
    public final g0_2 onTertiaryFixed;
    public final g0_2 shadow;
    public final g0_2 onSecondaryContainer;
    public final g0_2 onTertiaryContainer;
    public final g0_2 onPrimaryContainer;
    public final g0_2 onSecondaryFixedVariant;
    public final g0_2 onPrimaryFixedVariant;

    /**
     * Arguments are positional, and their order matters. For example, the third argument becomes
     * secondary and the eighth becomes onPrimary, although the fields declare onPrimary third.
     * Swapping two arguments still compiles but mixes up colors, because every parameter is a
     * long.
     */
    public ColorScheme(
            long primary,
            long primaryContainer,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long tertiaryContainer,
            long error,
            long onPrimary,
            long onSurface,
            long onTertiary,
            long errorContainer,
            long onError,
            long inverseSurface,
            long tertiary,
            long surfaceTint,
            long outline,
            long outlineVariant,
            long surfaceVariant,
            long background,
            long onBackground,
            long scrim,
            long shadow,
            long surface,
            long inverseOnSurface,
            long onSurfaceVariant,
            long inversePrimary,
            long surfaceBright,
            long surfaceDim,
            long surfaceContainer,
            long onErrorContainer,
            long onPrimaryFixed,
            long primaryFixed,
            long secondaryFixed,
            long tertiaryFixed,
            long onSecondaryContainer,
            long onTertiaryContainer,
            long onSecondaryFixed,
            long onTertiaryFixed,
            long onPrimaryContainer,
            long onSecondaryFixedVariant,
            long onPrimaryFixedVariant
    ) {
        // primary is wrapped in an s_2 and handed to R.d_2.H, while every other color except
        // surfaceTint passes its raw long to C.g_2.d. Each assignment is independent, so the order
        // of these lines carries no meaning.
        this.primary = R.d_2.H(new s_2(primary), T_2.o);
        this.primaryContainer = C.g_2.d(primaryContainer, T_2.o);
        this.secondary = C.g_2.d(secondary, T_2.o);
        this.onSecondary = C.g_2.d(onSecondary, T_2.o);
        this.secondaryContainer = C.g_2.d(secondaryContainer, T_2.o);
        this.tertiaryContainer = C.g_2.d(tertiaryContainer, T_2.o);
        this.error = C.g_2.d(error, T_2.o);
        this.onPrimary = C.g_2.d(onPrimary, T_2.o);
        this.onSurface = C.g_2.d(onSurface, T_2.o);
        this.onTertiary = C.g_2.d(onTertiary, T_2.o);
        this.errorContainer = C.g_2.d(errorContainer, T_2.o);
        this.onError = C.g_2.d(onError, T_2.o);
        this.inverseSurface = C.g_2.d(inverseSurface, T_2.o);
        this.tertiary = C.g_2.d(tertiary, T_2.o);
        // surfaceTint takes the same explicit s_2 route as primary instead of C.g_2.d.
        this.surfaceTint = R.d_2.H(new s_2(surfaceTint), T_2.o);
        this.outline = C.g_2.d(outline, T_2.o);
        this.outlineVariant = C.g_2.d(outlineVariant, T_2.o);
        this.surfaceVariant = C.g_2.d(surfaceVariant, T_2.o);
        this.background = C.g_2.d(background, T_2.o);
        this.onBackground = C.g_2.d(onBackground, T_2.o);
        this.scrim = C.g_2.d(scrim, T_2.o);
        this.shadow = C.g_2.d(shadow, T_2.o);
        this.surface = C.g_2.d(surface, T_2.o);
        this.inverseOnSurface = C.g_2.d(inverseOnSurface, T_2.o);
        this.onSurfaceVariant = C.g_2.d(onSurfaceVariant, T_2.o);
        this.inversePrimary = C.g_2.d(inversePrimary, T_2.o);
        this.surfaceBright = C.g_2.d(surfaceBright, T_2.o);
        this.surfaceDim = C.g_2.d(surfaceDim, T_2.o);
        this.surfaceContainer = C.g_2.d(surfaceContainer, T_2.o);
        this.onErrorContainer = C.g_2.d(onErrorContainer, T_2.o);
        this.onPrimaryFixed = C.g_2.d(onPrimaryFixed, T_2.o);
        this.primaryFixed = C.g_2.d(primaryFixed, T_2.o);
        this.secondaryFixed = C.g_2.d(secondaryFixed, T_2.o);
        this.tertiaryFixed = C.g_2.d(tertiaryFixed, T_2.o);
        this.onSecondaryContainer = C.g_2.d(onSecondaryContainer, T_2.o);
        this.onTertiaryContainer = C.g_2.d(onTertiaryContainer, T_2.o);
        this.onSecondaryFixed = C.g_2.d(onSecondaryFixed, T_2.o);
        this.onTertiaryFixed = C.g_2.d(onTertiaryFixed, T_2.o);
        this.onPrimaryContainer = C.g_2.d(onPrimaryContainer, T_2.o);
        this.onSecondaryFixedVariant = C.g_2.d(onSecondaryFixedVariant, T_2.o);
        this.onPrimaryFixedVariant = C.g_2.d(onPrimaryFixedVariant, T_2.o);
    }

    /**
     * Each getter reads its holder's current value, casts it to s_2 and returns field a, and the
     * cast throws ClassCastException if the holder yields anything else. primary, surface,
     * background and the other colors without a getter must be read through their fields.
     */
    public final long getOnPrimary() {
        return ((s_2) onPrimary.getValue()).a;
    }

    public final long getSecondary() {
        return ((s_2) secondary.getValue()).a;
    }

    public final long getOnSecondary() {
        return ((s_2) onSecondary.getValue()).a;
    }

    public final long getTertiary() {
        return ((s_2) tertiary.getValue()).a;
    }

    public final long getOnTertiary() {
        return ((s_2) onTertiary.getValue()).a;
    }

    public final long getSurfaceVariant() {
        return ((s_2) surfaceVariant.getValue()).a;
    }

    public final long getOnSurface() {
        return ((s_2) onSurface.getValue()).a;
    }

    public final long getOutline() {
        return ((s_2) outline.getValue()).a;
    }
}
