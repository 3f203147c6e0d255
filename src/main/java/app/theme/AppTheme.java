/*
 * Provides the app theme to composable content through four P0_2 locals, one each for colors,
 * typography, dimensions and border style, each built once from a DefaultFactories constant. On
 * its full path ProvideAppTheme reads the configuration's night bit and picks either a dark scheme
 * built from AppColors or DrawerComposables.lightColorScheme(). It reads typography, dimensions
 * and border style from their locals. The chosen colors are copied into one ColorScheme kept
 * across calls through composer.G and composer.Z, and that object is bound to the color local
 * alongside the other three values around content.
 */
package app.theme;

import R.P0_2;
import R.l;
import R.m0_2;
import R.n0_2;
import R.p_2;

import Z.a_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.canvas.s_2;

import app.ui.DrawerComposables;

public abstract class AppTheme {
   public static final P0_2 borderStyleLocal;
   public static final P0_2 colorSchemeLocal;
   public static final P0_2 dimensionsLocal;
   public static final P0_2 typographyLocal;

   static {
      // Each local is paired with the DefaultFactories constant of the same name. ProvideAppTheme
      // casts what composer.k returns for typographyLocal, dimensionsLocal and borderStyleLocal to
      // AppTypography, AppDimensions and BorderStyle, so the pairing must stay in step.
      DefaultFactories factory = DefaultFactories.COLORS;
      colorSchemeLocal = new P0_2(factory);
      factory = DefaultFactories.TYPOGRAPHY;
      typographyLocal = new P0_2(factory);
      factory = DefaultFactories.DIMENSIONS;
      dimensionsLocal = new P0_2(factory);
      factory = DefaultFactories.BORDER_STYLE;
      borderStyleLocal = new P0_2(factory);
   }

   /**
    * The full path overwrites darkTheme, colorScheme, typography, dimensions and borderStyle; only
    * when bit 0 of changed is set and composer.w() is false are the passed values kept. changed
    * gives each parameter a 3-bit slot starting at bit 1.
    */
   public static final void ProvideAppTheme(boolean darkTheme, ColorScheme colorScheme, AppTypography typography, AppDimensions dimensions, BorderStyle borderStyle, a_2 content, p_2 composer, int changed) {
      composer.R(-418311814);
      // Change flags for the parameters; only the content is compared.
      int dirty;
      // A slot (masks 14, 112, 896, 7168, 57344, 458752) that is zero in changed gets its lowest
      // bit set in dirty (2, 16, 128, 1024, 8192); a nonzero slot is carried over as passed.
      if ((changed & 14) == 0) {
         dirty = changed | 2;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= 16;
      }

      if ((changed & 896) == 0) {
         dirty |= 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= 1024;
      }

      if ((changed & 57344) == 0) {
         dirty |= 8192;
      }

      // The content slot becomes 131072 when composer.h(content) returns true and 65536 otherwise.
      if ((458752 & changed) == 0) {
         int contentChanged;
         if (composer.h(content)) {
            contentChanged = 131072;
         } else {
            contentChanged = 65536;
         }

         dirty |= contentChanged;
      }

      // Example: changed 0 and composer.h(content) false give dirty 74898. Since 374491 & 74898 =
      // 74898, this branch runs if composer.x() is true. With h true the slot holds 131072, which
      // lies outside mask 374491, so the result is 9362 and the else branch runs.
      if ((374491 & dirty) == 74898 && composer.x()) {
         composer.L();
      } else {
         composer.N();
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
         } else {
            // UI_MODE_NIGHT_MASK isolates the night bits, so other uiMode flags cannot change the
            // choice.
            int uiMode = ((Configuration)composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
            // Dark mode follows the system configuration.
            if ((uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
               darkTheme = true;
            } else {
               darkTheme = false;
            }

            // The dark scheme is rebuilt here on every full pass from 41 positional AppColors
            // arguments, so their order must follow ColorScheme's constructor.
            if (darkTheme) {
               colorScheme = new ColorScheme(AppColors.olive, AppColors.olive, AppColors.purple, AppColors.olive, AppColors.green, AppColors.darkGreen, AppColors.deepBlue, AppColors.white, AppColors.paleCyan, AppColors.paleYellow, AppColors.white, AppColors.white, AppColors.rose, AppColors.deepBlue, AppColors.coral, AppColors.white, AppColors.orange, AppColors.amber, AppColors.lavender, AppColors.white, AppColors.lavender, AppColors.white, AppColors.deepBlue, AppColors.coral, AppColors.white, AppColors.deepBlue, AppColors.white, AppColors.white, AppColors.olive, AppColors.purple, AppColors.white, AppColors.paleCyan, AppColors.orange, AppColors.white, AppColors.white, AppColors.orange, AppColors.white, AppColors.amber, AppColors.paleCyan, AppColors.paleCyan, AppColors.translucentBlack);
            } else {
               colorScheme = DrawerComposables.lightColorScheme();
            }

            // The casts throw ClassCastException if a local holds a non-null value of another
            // type.
            typography = (AppTypography)composer.k(typographyLocal);
            dimensions = (AppDimensions)composer.k(dimensionsLocal);
            borderStyle = (BorderStyle)composer.k(borderStyleLocal);
         }

         composer.q();
         composer.Q(-1345912108);
         // Only when composer.G() returns l.a is a new ColorScheme built from the chosen scheme,
         // handed to composer.Z and used. On other passes the earlier object is reused and only
         // the setValue calls below change it.
         Object remembered = composer.G();
         if (remembered == l.a) {
            // Some values are read as the a field of an s_2 taken from a field, others through
            // getters such as getSecondary(); both give the value s_2 wraps.
            ColorScheme initial = new ColorScheme(((s_2)colorScheme.primary.getValue()).a, ((s_2)colorScheme.primaryContainer.getValue()).a, colorScheme.getSecondary(), colorScheme.getOnSecondary(), ((s_2)colorScheme.secondaryContainer.getValue()).a, ((s_2)colorScheme.tertiaryContainer.getValue()).a, ((s_2)colorScheme.error.getValue()).a, colorScheme.getOnPrimary(), colorScheme.getOnSurface(), colorScheme.getOnTertiary(), ((s_2)colorScheme.errorContainer.getValue()).a, ((s_2)colorScheme.onError.getValue()).a, ((s_2)colorScheme.inverseSurface.getValue()).a, colorScheme.getTertiary(), ((s_2)colorScheme.surfaceTint.getValue()).a, colorScheme.getOutline(), ((s_2)colorScheme.outlineVariant.getValue()).a, colorScheme.getSurfaceVariant(), ((s_2)colorScheme.background.getValue()).a, ((s_2)colorScheme.onBackground.getValue()).a, ((s_2)colorScheme.scrim.getValue()).a, ((s_2)colorScheme.shadow.getValue()).a, ((s_2)colorScheme.surface.getValue()).a, ((s_2)colorScheme.inverseOnSurface.getValue()).a, ((s_2)colorScheme.onSurfaceVariant.getValue()).a, ((s_2)colorScheme.inversePrimary.getValue()).a, ((s_2)colorScheme.surfaceBright.getValue()).a, ((s_2)colorScheme.surfaceDim.getValue()).a, ((s_2)colorScheme.surfaceContainer.getValue()).a, ((s_2)colorScheme.onErrorContainer.getValue()).a, ((s_2)colorScheme.onPrimaryFixed.getValue()).a, ((s_2)colorScheme.primaryFixed.getValue()).a, ((s_2)colorScheme.secondaryFixed.getValue()).a, ((s_2)colorScheme.tertiaryFixed.getValue()).a, ((s_2)colorScheme.onSecondaryContainer.getValue()).a, ((s_2)colorScheme.onTertiaryContainer.getValue()).a, ((s_2)colorScheme.onSecondaryFixed.getValue()).a, ((s_2)colorScheme.onTertiaryFixed.getValue()).a, ((s_2)colorScheme.onPrimaryContainer.getValue()).a, ((s_2)colorScheme.onSecondaryFixedVariant.getValue()).a, ((s_2)colorScheme.onPrimaryFixedVariant.getValue()).a);
            composer.Z(initial);
            remembered = initial;
         }

         ColorScheme current = (ColorScheme)remembered;
         // One slot per local, filled after the colors are copied.
         m0_2[] values = new m0_2[4];
         composer.p(false);
         // Copy the chosen colors into the remembered scheme so it updates in place.
         current.primary.setValue(new s_2(((s_2)colorScheme.primary.getValue()).a));
         current.primaryContainer.setValue(new s_2(((s_2)colorScheme.primaryContainer.getValue()).a));
         current.secondary.setValue(new s_2(colorScheme.getSecondary()));
         current.onSecondary.setValue(new s_2(colorScheme.getOnSecondary()));
         current.secondaryContainer.setValue(new s_2(((s_2)colorScheme.secondaryContainer.getValue()).a));
         current.tertiaryContainer.setValue(new s_2(((s_2)colorScheme.tertiaryContainer.getValue()).a));
         current.error.setValue(new s_2(((s_2)colorScheme.error.getValue()).a));
         current.onPrimary.setValue(new s_2(colorScheme.getOnPrimary()));
         current.onSurface.setValue(new s_2(colorScheme.getOnSurface()));
         current.onTertiary.setValue(new s_2(colorScheme.getOnTertiary()));
         current.errorContainer.setValue(new s_2(((s_2)colorScheme.errorContainer.getValue()).a));
         current.onError.setValue(new s_2(((s_2)colorScheme.onError.getValue()).a));
         current.inverseSurface.setValue(new s_2(((s_2)colorScheme.inverseSurface.getValue()).a));
         current.tertiary.setValue(new s_2(colorScheme.getTertiary()));
         current.surfaceTint.setValue(new s_2(((s_2)colorScheme.surfaceTint.getValue()).a));
         current.outline.setValue(new s_2(colorScheme.getOutline()));
         current.outlineVariant.setValue(new s_2(((s_2)colorScheme.outlineVariant.getValue()).a));
         current.surfaceVariant.setValue(new s_2(colorScheme.getSurfaceVariant()));
         current.background.setValue(new s_2(((s_2)colorScheme.background.getValue()).a));
         current.onBackground.setValue(new s_2(((s_2)colorScheme.onBackground.getValue()).a));
         current.scrim.setValue(new s_2(((s_2)colorScheme.scrim.getValue()).a));
         current.shadow.setValue(new s_2(((s_2)colorScheme.shadow.getValue()).a));
         current.surface.setValue(new s_2(((s_2)colorScheme.surface.getValue()).a));
         current.inverseOnSurface.setValue(new s_2(((s_2)colorScheme.inverseOnSurface.getValue()).a));
         current.onSurfaceVariant.setValue(new s_2(((s_2)colorScheme.onSurfaceVariant.getValue()).a));
         current.inversePrimary.setValue(new s_2(((s_2)colorScheme.inversePrimary.getValue()).a));
         current.surfaceBright.setValue(new s_2(((s_2)colorScheme.surfaceBright.getValue()).a));
         current.surfaceDim.setValue(new s_2(((s_2)colorScheme.surfaceDim.getValue()).a));
         current.surfaceContainer.setValue(new s_2(((s_2)colorScheme.surfaceContainer.getValue()).a));
         current.onErrorContainer.setValue(new s_2(((s_2)colorScheme.onErrorContainer.getValue()).a));
         current.onPrimaryFixed.setValue(new s_2(((s_2)colorScheme.onPrimaryFixed.getValue()).a));
         current.primaryFixed.setValue(new s_2(((s_2)colorScheme.primaryFixed.getValue()).a));
         current.secondaryFixed.setValue(new s_2(((s_2)colorScheme.secondaryFixed.getValue()).a));
         current.tertiaryFixed.setValue(new s_2(((s_2)colorScheme.tertiaryFixed.getValue()).a));
         current.onSecondaryContainer.setValue(new s_2(((s_2)colorScheme.onSecondaryContainer.getValue()).a));
         current.onTertiaryContainer.setValue(new s_2(((s_2)colorScheme.onTertiaryContainer.getValue()).a));
         current.onSecondaryFixed.setValue(new s_2(((s_2)colorScheme.onSecondaryFixed.getValue()).a));
         current.onTertiaryFixed.setValue(new s_2(((s_2)colorScheme.onTertiaryFixed.getValue()).a));
         current.onPrimaryContainer.setValue(new s_2(((s_2)colorScheme.onPrimaryContainer.getValue()).a));
         current.onSecondaryFixedVariant.setValue(new s_2(((s_2)colorScheme.onSecondaryFixedVariant.getValue()).a));
         current.onPrimaryFixedVariant.setValue(new s_2(((s_2)colorScheme.onPrimaryFixedVariant.getValue()).a));
         // colorSchemeLocal receives current rather than colorScheme, so a switch between dark and
         // light changes the kept object's values without replacing it.
         values[0] = colorSchemeLocal.a(current);
         values[1] = dimensionsLocal.a(dimensions);
         values[2] = typographyLocal.a(typography);
         values[3] = borderStyleLocal.a(borderStyle);
         // content is wrapped in a ThemeContentLambda through Z.f_2.b and passed with the four
         // bound values to R.d_2.b.
         R.d_2.b(values, Z.f_2.b(-299428294, new ThemeContentLambda(content, 0), composer), composer, 56);
      }

      // The wrapper captures the values after any overwriting above but the original changed, not
      // dirty, and is stored in d only when composer.r() returns non-null.
      n0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ThemedContentWrapper(darkTheme, colorScheme, typography, dimensions, borderStyle, content, changed, 0);
      }
   }
}
