/*
 * Holds a fixed table of float sizes for paddings, radii, strokes and per-screen layout, along
 * with value-style equals, hashCode and toString over all of them. The class is final and has no
 * constructor, so every instance carries the same numbers, set by field initializers that run top
 * to bottom. Several fields copy an earlier field rather than a literal, so editing a base padding
 * also moves those aliases. equals, hashCode and toString each walk the fields in declaration
 * order, and a new field must be added to all three to take part in them.
 */
package app.theme;

// Spacing, sizing and stroke dimensions of the UI.
public final class AppDimensions {
    // Core spacing values.
    public final float noPadding = 0;
    /**
     * Padding steps rise from 2 to 32, and each extra X moves one step up from its base name. For
     * example, paddingXSmall (6) sits between paddingSmall (4) and paddingMedium (8), and
     * paddingXXXMedium (14) sits just below paddingLarge (16).
     */
    public final float paddingTiny = 2;
    public final float paddingSmall = 4;
    public final float paddingXSmall = 6;
    public final float paddingMedium = 8;
    public final float paddingXMedium = 10;
    public final float paddingXXMedium = 12;
    public final float paddingXXXMedium = 14;
    public final float paddingLarge = 16;
    public final float paddingXLarge = 20;
    public final float paddingXXLarge = 24;
    public final float paddingXXXLarge = 32;

    // Corner radii.
    public final float radiusSmall = paddingSmall;
    /**
     * radiusMedium reuses paddingXXLarge, so it is 24, and radiusSmall above reuses paddingSmall,
     * so it is 4. Both refer to fields declared earlier, which matters because initializers run in
     * textual order.
     */
    public final float radiusMedium = paddingXXLarge;

    // Stroke widths.
    public final float borderWidthSmall = 1;

    // Layout and section sizing.
    public final float screenContentHorizontalMargin = 26;

    // Splash screen.
    public final float splashIconSize = 228;

    // Home screen.
    public final float homeLocationTitleTopMargin = 44;
    /**
     * Equals paddingMedium, 8, and follows it if that padding is changed.
     */
    public final float homeTimerTopMargin = paddingMedium;
    public final float homeVpnButtonTopMargin = 90;
    public final float homeVpnButtonSize = 160;
    public final float homeServerSelectorHeight = 76;
    /**
     * Reuses borderWidthSmall, 1, so this label margin tracks the stroke width rather than a
     * padding step.
     */
    public final float homeServerSelectorLabelVerticalMargin = borderWidthSmall;
    public final float homeServerSelectorIconContainerSize = 32;
    public final float locationLabelHeight = 36;
    public final float locationLoaderSize = 24;
    public final float locationLoaderWidth = 3;

    // Toolbar, server selection and list sizing.
    public final float toolbarHeight = 56;
    /**
     * Copies homeLocationTitleTopMargin, 44, so changing the home title's top margin also moves
     * this horizontal margin.
     */
    public final float selectServerInfoLabelHorizontalMargin = homeLocationTitleTopMargin;
    public final float selectServerListTopPadding = 28;
    /**
     * serverItemHeight and settingMenuItemHeight are separate literals that both hold 67, so
     * changing one leaves the other as it is.
     */
    public final float serverItemHeight = 67;
    public final float serverHeaderTopMargin = 28;

    // Settings and drawer menu sizing.
    public final float settingMenuItemHeight = 67;
    public final float drawerMenuItemHeight = 52;
    public final float buttonRegularHeight = 48;

    // About and subscription screen sizing.
    public final float aboutDividerWidth = 1.5f;
    public final float aboutDividerHeight = 14;
    public final float aboutIconSize = 180;
    public final float subscriptionItemHeight = 125;
    public final float subscriptionItemVerticalPadding = 10;

    // Feedback screen sizing.
    public final float feedbackEmailInputTopMargin = 28;
    public final float feedbackProblemInputHeight = 120;
    /**
     * Takes toolbarHeight, 56, so text inputs keep the toolbar's height if that value changes.
     */
    public final float textInputHeight = toolbarHeight;

    // Dialog shape sizing.
    public final float dialogCornerRadius = paddingXXLarge;

    /**
     * Checks the fields one by one in declaration order through Y0.e_2.a and returns false at the
     * first pair that fails. It reaches true only when every check passes.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns at once without reading any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. Because the class
        // is final, only AppDimensions itself gets past this check.
        if (!(o instanceof AppDimensions)) {
            return false;
        }
        // This cast cannot throw, since the instanceof check above has already confirmed the type.
        AppDimensions other = (AppDimensions) o;
        // Each block below checks one field. Keep the list in step with the declarations, because
        // a field left out here no longer affects equality.
        if (!Y0.e_2.a(noPadding, other.noPadding)) {
            return false;
        }
        if (!Y0.e_2.a(paddingTiny, other.paddingTiny)) {
            return false;
        }
        if (!Y0.e_2.a(paddingSmall, other.paddingSmall)) {
            return false;
        }
        if (!Y0.e_2.a(paddingXSmall, other.paddingXSmall)) {
            return false;
        }
        if (!Y0.e_2.a(paddingMedium, other.paddingMedium)) {
            return false;
        }
        if (!Y0.e_2.a(paddingXMedium, other.paddingXMedium)) {
            return false;
        }
        if (!Y0.e_2.a(paddingXXMedium, other.paddingXXMedium)) {
            return false;
        }
        if (!Y0.e_2.a(paddingXXXMedium, other.paddingXXXMedium)) {
            return false;
        }
        if (!Y0.e_2.a(paddingLarge, other.paddingLarge)) {
            return false;
        }
        if (!Y0.e_2.a(paddingXLarge, other.paddingXLarge)) {
            return false;
        }
        if (!Y0.e_2.a(paddingXXLarge, other.paddingXXLarge)) {
            return false;
        }
        if (!Y0.e_2.a(paddingXXXLarge, other.paddingXXXLarge)) {
            return false;
        }
        // Aliased fields such as radiusSmall are still checked on their own, even though their
        // values copy earlier fields.
        if (!Y0.e_2.a(radiusSmall, other.radiusSmall)) {
            return false;
        }
        if (!Y0.e_2.a(radiusMedium, other.radiusMedium)) {
            return false;
        }
        if (!Y0.e_2.a(borderWidthSmall, other.borderWidthSmall)) {
            return false;
        }
        if (!Y0.e_2.a(screenContentHorizontalMargin, other.screenContentHorizontalMargin)) {
            return false;
        }
        if (!Y0.e_2.a(splashIconSize, other.splashIconSize)) {
            return false;
        }
        if (!Y0.e_2.a(homeLocationTitleTopMargin, other.homeLocationTitleTopMargin)) {
            return false;
        }
        if (!Y0.e_2.a(homeTimerTopMargin, other.homeTimerTopMargin)) {
            return false;
        }
        if (!Y0.e_2.a(homeVpnButtonTopMargin, other.homeVpnButtonTopMargin)) {
            return false;
        }
        if (!Y0.e_2.a(homeVpnButtonSize, other.homeVpnButtonSize)) {
            return false;
        }
        if (!Y0.e_2.a(homeServerSelectorHeight, other.homeServerSelectorHeight)) {
            return false;
        }
        if (!Y0.e_2.a(homeServerSelectorLabelVerticalMargin, other.homeServerSelectorLabelVerticalMargin)) {
            return false;
        }
        if (!Y0.e_2.a(homeServerSelectorIconContainerSize, other.homeServerSelectorIconContainerSize)) {
            return false;
        }
        if (!Y0.e_2.a(locationLabelHeight, other.locationLabelHeight)) {
            return false;
        }
        if (!Y0.e_2.a(locationLoaderSize, other.locationLoaderSize)) {
            return false;
        }
        if (!Y0.e_2.a(locationLoaderWidth, other.locationLoaderWidth)) {
            return false;
        }
        if (!Y0.e_2.a(toolbarHeight, other.toolbarHeight)) {
            return false;
        }
        if (!Y0.e_2.a(selectServerInfoLabelHorizontalMargin, other.selectServerInfoLabelHorizontalMargin)) {
            return false;
        }
        if (!Y0.e_2.a(selectServerListTopPadding, other.selectServerListTopPadding)) {
            return false;
        }
        if (!Y0.e_2.a(serverItemHeight, other.serverItemHeight)) {
            return false;
        }
        if (!Y0.e_2.a(serverHeaderTopMargin, other.serverHeaderTopMargin)) {
            return false;
        }
        if (!Y0.e_2.a(settingMenuItemHeight, other.settingMenuItemHeight)) {
            return false;
        }
        if (!Y0.e_2.a(drawerMenuItemHeight, other.drawerMenuItemHeight)) {
            return false;
        }
        if (!Y0.e_2.a(buttonRegularHeight, other.buttonRegularHeight)) {
            return false;
        }
        if (!Y0.e_2.a(aboutDividerWidth, other.aboutDividerWidth)) {
            return false;
        }
        if (!Y0.e_2.a(aboutDividerHeight, other.aboutDividerHeight)) {
            return false;
        }
        if (!Y0.e_2.a(aboutIconSize, other.aboutIconSize)) {
            return false;
        }
        if (!Y0.e_2.a(subscriptionItemHeight, other.subscriptionItemHeight)) {
            return false;
        }
        if (!Y0.e_2.a(subscriptionItemVerticalPadding, other.subscriptionItemVerticalPadding)) {
            return false;
        }
        if (!Y0.e_2.a(feedbackEmailInputTopMargin, other.feedbackEmailInputTopMargin)) {
            return false;
        }
        if (!Y0.e_2.a(feedbackProblemInputHeight, other.feedbackProblemInputHeight)) {
            return false;
        }
        if (!Y0.e_2.a(textInputHeight, other.textInputHeight)) {
            return false;
        }
        if (!Y0.e_2.a(dialogCornerRadius, other.dialogCornerRadius)) {
            return false;
        }
        // Reached only after all field checks have passed.
        return true;
    }

    /**
     * Folds every field into one int in declaration order. It starts from
     * Float.hashCode(noPadding) times 31 and feeds each further field to g.e_2.e together with the
     * running hash and 31.
     */
    @Override
    public final int hashCode() {
        // noPadding is 0f, whose Float.hashCode is 0, so the chain starts from 0.
        int hash = Float.hashCode(noPadding) * 31;
        hash = g.e_2.e(paddingTiny, hash, 31);
        hash = g.e_2.e(paddingSmall, hash, 31);
        hash = g.e_2.e(paddingXSmall, hash, 31);
        hash = g.e_2.e(paddingMedium, hash, 31);
        hash = g.e_2.e(paddingXMedium, hash, 31);
        hash = g.e_2.e(paddingXXMedium, hash, 31);
        hash = g.e_2.e(paddingXXXMedium, hash, 31);
        hash = g.e_2.e(paddingLarge, hash, 31);
        hash = g.e_2.e(paddingXLarge, hash, 31);
        hash = g.e_2.e(paddingXXLarge, hash, 31);
        hash = g.e_2.e(paddingXXXLarge, hash, 31);
        hash = g.e_2.e(radiusSmall, hash, 31);
        hash = g.e_2.e(radiusMedium, hash, 31);
        hash = g.e_2.e(borderWidthSmall, hash, 31);
        hash = g.e_2.e(screenContentHorizontalMargin, hash, 31);
        hash = g.e_2.e(splashIconSize, hash, 31);
        hash = g.e_2.e(homeLocationTitleTopMargin, hash, 31);
        hash = g.e_2.e(homeTimerTopMargin, hash, 31);
        hash = g.e_2.e(homeVpnButtonTopMargin, hash, 31);
        hash = g.e_2.e(homeVpnButtonSize, hash, 31);
        hash = g.e_2.e(homeServerSelectorHeight, hash, 31);
        hash = g.e_2.e(homeServerSelectorLabelVerticalMargin, hash, 31);
        hash = g.e_2.e(homeServerSelectorIconContainerSize, hash, 31);
        hash = g.e_2.e(locationLabelHeight, hash, 31);
        // This step is written out inline: the Float.hashCode of locationLoaderSize is added to
        // the running hash and the sum is multiplied by 31. Int arithmetic wraps on overflow
        // rather than failing.
        hash = (Float.hashCode(locationLoaderSize) + hash) * 31;
        hash = g.e_2.e(locationLoaderWidth, hash, 31);
        hash = g.e_2.e(toolbarHeight, hash, 31);
        hash = g.e_2.e(selectServerInfoLabelHorizontalMargin, hash, 31);
        hash = g.e_2.e(selectServerListTopPadding, hash, 31);
        hash = g.e_2.e(serverItemHeight, hash, 31);
        hash = g.e_2.e(serverHeaderTopMargin, hash, 31);
        hash = g.e_2.e(settingMenuItemHeight, hash, 31);
        hash = g.e_2.e(drawerMenuItemHeight, hash, 31);
        hash = g.e_2.e(buttonRegularHeight, hash, 31);
        hash = g.e_2.e(aboutDividerWidth, hash, 31);
        hash = g.e_2.e(aboutDividerHeight, hash, 31);
        hash = g.e_2.e(aboutIconSize, hash, 31);
        hash = g.e_2.e(subscriptionItemHeight, hash, 31);
        hash = g.e_2.e(subscriptionItemVerticalPadding, hash, 31);
        hash = g.e_2.e(feedbackEmailInputTopMargin, hash, 31);
        hash = g.e_2.e(feedbackProblemInputHeight, hash, 31);
        hash = g.e_2.e(textInputHeight, hash, 31);
        // The last field is added without a further multiply by 31, which ends the chain.
        return Float.hashCode(dialogCornerRadius) + hash;
    }

    /**
     * Produces text in the form AppDimensions(name=value, ...) with the fields in declaration
     * order.
     */
    @Override
    public final String toString() {
        // The opening text already holds the first label. Each call below takes the field named by
        // the previous label plus the label of the next field, so adding a field means splitting
        // one call's label string and inserting a new call.
        StringBuilder builder = new StringBuilder("AppDimensions(noPadding=");
        v0.a_2.c(noPadding, builder, ", paddingTiny=");
        v0.a_2.c(paddingTiny, builder, ", paddingSmall=");
        v0.a_2.c(paddingSmall, builder, ", paddingXSmall=");
        v0.a_2.c(paddingXSmall, builder, ", paddingMedium=");
        v0.a_2.c(paddingMedium, builder, ", paddingXMedium=");
        v0.a_2.c(paddingXMedium, builder, ", paddingXXMedium=");
        v0.a_2.c(paddingXXMedium, builder, ", paddingXXXMedium=");
        v0.a_2.c(paddingXXXMedium, builder, ", paddingLarge=");
        v0.a_2.c(paddingLarge, builder, ", paddingXLarge=");
        v0.a_2.c(paddingXLarge, builder, ", paddingXXLarge=");
        v0.a_2.c(paddingXXLarge, builder, ", paddingXXXLarge=");
        v0.a_2.c(paddingXXXLarge, builder, ", radiusSmall=");
        v0.a_2.c(radiusSmall, builder, ", radiusMedium=");
        v0.a_2.c(radiusMedium, builder, ", borderWidthSmall=");
        v0.a_2.c(borderWidthSmall, builder, ", screenContentHorizontalMargin=");
        v0.a_2.c(screenContentHorizontalMargin, builder, ", splashIconSize=");
        v0.a_2.c(splashIconSize, builder, ", homeLocationTitleTopMargin=");
        v0.a_2.c(homeLocationTitleTopMargin, builder, ", homeTimerTopMargin=");
        v0.a_2.c(homeTimerTopMargin, builder, ", homeVpnButtonTopMargin=");
        v0.a_2.c(homeVpnButtonTopMargin, builder, ", homeVpnButtonSize=");
        v0.a_2.c(homeVpnButtonSize, builder, ", homeServerSelectorHeight=");
        v0.a_2.c(homeServerSelectorHeight, builder, ", homeServerSelectorLabelVerticalMargin=");
        v0.a_2.c(homeServerSelectorLabelVerticalMargin, builder, ", homeServerSelectorIconContainerSize=");
        v0.a_2.c(homeServerSelectorIconContainerSize, builder, ", locationLabelHeight=");
        v0.a_2.c(locationLabelHeight, builder, ", locationLoaderSize=");
        v0.a_2.c(locationLoaderSize, builder, ", locationLoaderWidth=");
        v0.a_2.c(locationLoaderWidth, builder, ", toolbarHeight=");
        v0.a_2.c(toolbarHeight, builder, ", selectServerInfoLabelHorizontalMargin=");
        v0.a_2.c(selectServerInfoLabelHorizontalMargin, builder, ", selectServerListTopPadding=");
        v0.a_2.c(selectServerListTopPadding, builder, ", serverItemHeight=");
        v0.a_2.c(serverItemHeight, builder, ", serverHeaderTopMargin=");
        v0.a_2.c(serverHeaderTopMargin, builder, ", settingMenuItemHeight=");
        v0.a_2.c(settingMenuItemHeight, builder, ", drawerMenuItemHeight=");
        v0.a_2.c(drawerMenuItemHeight, builder, ", buttonRegularHeight=");
        v0.a_2.c(buttonRegularHeight, builder, ", aboutDividerWidth=");
        v0.a_2.c(aboutDividerWidth, builder, ", aboutDividerHeight=");
        v0.a_2.c(aboutDividerHeight, builder, ", aboutIconSize=");
        v0.a_2.c(aboutIconSize, builder, ", subscriptionItemHeight=");
        v0.a_2.c(subscriptionItemHeight, builder, ", subscriptionItemVerticalPadding=");
        v0.a_2.c(subscriptionItemVerticalPadding, builder, ", feedbackEmailInputTopMargin=");
        v0.a_2.c(feedbackEmailInputTopMargin, builder, ", feedbackProblemInputHeight=");
        v0.a_2.c(feedbackProblemInputHeight, builder, ", textInputHeight=");
        v0.a_2.c(textInputHeight, builder, ", dialogCornerRadius=");
        // dialogCornerRadius has no label after it, so its value goes through Y0.e_2.b and is
        // appended directly, followed by the closing parenthesis.
        return builder.append((Object) Y0.e_2.b(dialogCornerRadius)).append(')').toString();
    }
}
