/*
 * Each static accessor passes one of AppTheme's locals to the composer and wraps the result, and
 * the wrappers map card-form roles onto shared theme slots. Colors reads the scheme on every call,
 * while Dimens and Typography copy their values once when they are built.
 */
package designsystem;

import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.ColorScheme;

import M0.K_2;

import R.p_2;

/** The design system's colours, sizes and text styles of a card form, read from the app theme's locals. */
public final class CardFormTheme {
    private CardFormTheme() {
    }

    public static Colors colors(p_2 composer) {
        return new Colors((ColorScheme) composer.k(AppTheme.colorSchemeLocal));
    }

    public static Dimens dimens(p_2 composer) {
        return new Dimens((AppDimensions) composer.k(AppTheme.dimensionsLocal));
    }

    public static Typography typography(p_2 composer) {
        return new Typography((AppTypography) composer.k(AppTheme.typographyLocal));
    }

    public static final class Colors {
        private final ColorScheme scheme;

        Colors(ColorScheme scheme) {
            this.scheme = scheme;
        }

        public long cardBackground() {
            return scheme.getSurfaceVariant();
        }

        public long titleText() {
            return scheme.getOnSurface();
        }

        /**
         * Body text uses the same onSurface colour as titles; only Typography tells them apart.
         */
        public long bodyText() {
            return scheme.getOnSurface();
        }
    }

    public static final class Dimens {
        public final float contentPadding;
        public final float fieldSpacing;
        public final float sectionSpacing;
        public final float buttonSpacing;
        public final float multilineFieldHeight;

        Dimens(AppDimensions dimensions) {
            contentPadding = dimensions.paddingLarge;
            fieldSpacing = dimensions.paddingMedium;
            // Spacing between sections reuses the feedback screen's e-mail top margin, so changing
            // that dimension moves both.
            sectionSpacing = dimensions.feedbackEmailInputTopMargin;
            // Buttons and fields are spaced alike, both taking paddingMedium.
            buttonSpacing = dimensions.paddingMedium;
            multilineFieldHeight = dimensions.feedbackProblemInputHeight;
        }
    }

    public static final class Typography {
        public final K_2 title;
        public final K_2 body;

        Typography(AppTypography typography) {
            title = typography.title1;
            body = typography.body2;
        }
    }
}
