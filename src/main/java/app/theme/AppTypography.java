/*
 * Holds seventeen K_2 text styles, all built in the constructor and treated as a value by equals,
 * hashCode and toString. Each style starts from a fresh default K_2 and goes through K_2.a. K_2.a
 * receives a size and a line height, both passed through P2.e_2.B, plus a weight and an AppFonts
 * family. Regular styles pair AppFonts.regular with z_2.n and semi-bold ones pair
 * AppFonts.semiBold with z_2.p, matching the weights AppFonts declared with each family. AppTheme
 * reads an instance from its typographyLocal and binds it around content.
 */
package app.theme;

import M0.K_2;

import R0.r;
import R0.v_2;
import R0.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppTypography {
   /**
    * Fields are listed alphabetically, but the constructor, equals, hashCode and toString all run
    * from title1 to flagEmojiLabel. A new field must be added to all four or equality and hashing
    * will ignore it.
    */
   public final K_2 body1;
   public final K_2 body1SemiBold;
   public final K_2 body2;
   public final K_2 body2SemiBold;
   public final K_2 body3;
   public final K_2 body3SemiBold;
   public final K_2 body4;
   public final K_2 body4SemiBold;
   public final K_2 flagEmojiLabel;
   public final K_2 priceLabel;
   public final K_2 timerLabel;
   public final K_2 title1;
   public final K_2 title1SemiBold;
   public final K_2 title2;
   public final K_2 title2SemiBold;
   public final K_2 title3;
   public final K_2 title3SemiBold;

   /**
    * The constructor takes no arguments, so every instance gets the same settings. Whether two
    * instances compare equal rests on K_2.equals for each pair of styles.
    */
   public AppTypography() {
      // A new base is built before each style rather than shared. The other K_2.a arguments (0L,
      // v_2(0), 0, the two nulls and the mask 16646097) are the same for all seventeen styles.
      K_2 base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      r regular = AppFonts.regular;
      z_2 normalWeight = z_2.n;
      // Example: title1 uses size 24 and line height 34 with regular weight; title1SemiBold
      // repeats 24 and 34 with the semi-bold family and weight.
      long fontSize = P2.e_2.B(24);
      long lineHeight = P2.e_2.B(34);
      K_2 style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.title1 = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      r semiBold = AppFonts.semiBold;
      z_2 semiBoldWeight = z_2.p;
      fontSize = P2.e_2.B(24);
      lineHeight = P2.e_2.B(34);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.title1SemiBold = style;
      // title2 and its semi-bold variant use size 24 with line height 22.
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(24);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.title2 = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(24);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.title2SemiBold = style;
      // title3, at 16 and 22 with regular weight, gets exactly the same arguments as body2 below,
      // so the two styles are built identically.
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(16);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.title3 = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(16);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.title3SemiBold = style;
      // Sizes and line heights run body1 20/22, body2 16/22, body3 14/20 and body4 12/17, each
      // with a regular and a semi-bold variant built the same way.
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(20);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.body1 = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(20);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.body1SemiBold = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(16);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.body2 = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(16);
      lineHeight = P2.e_2.B(22);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.body2SemiBold = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(14);
      lineHeight = P2.e_2.B(20);
      style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.body3 = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(14);
      lineHeight = P2.e_2.B(20);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.body3SemiBold = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(12);
      lineHeight = P2.e_2.B(17);
      style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.body4 = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(12);
      lineHeight = P2.e_2.B(17);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.body4SemiBold = style;
      // timerLabel (48/48) and priceLabel (32/45) exist only in semi-bold.
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(48);
      lineHeight = P2.e_2.B(48);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.timerLabel = style;
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(32);
      lineHeight = P2.e_2.B(45);
      style = K_2.a(base, 0L, fontSize, semiBoldWeight, new v_2(0), semiBold, 0, lineHeight, null, null, 16646097);
      this.priceLabel = style;
      // flagEmojiLabel (24/30) exists only in regular weight.
      base = new K_2(0L, 0L, null, 0L, 0, 0L, 16777215);
      fontSize = P2.e_2.B(24);
      lineHeight = P2.e_2.B(30);
      style = K_2.a(base, 0L, fontSize, normalWeight, new v_2(0), regular, 0, lineHeight, null, null, 16646097);
      this.flagEmojiLabel = style;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all seventeen fields in declaration order with Intrinsics.areEqual and returns false at the
      // first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof AppTypography)) {
         return false;
      } else {
         AppTypography typography = (AppTypography)other;
         K_2 otherTitle1 = typography.title1;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on its first
         // argument.
         if (!Intrinsics.areEqual(this.title1, otherTitle1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title1SemiBold, typography.title1SemiBold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title2, typography.title2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title2SemiBold, typography.title2SemiBold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title3, typography.title3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title3SemiBold, typography.title3SemiBold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body1, typography.body1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body1SemiBold, typography.body1SemiBold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body2, typography.body2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body2SemiBold, typography.body2SemiBold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body3, typography.body3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body3SemiBold, typography.body3SemiBold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body4, typography.body4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body4SemiBold, typography.body4SemiBold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timerLabel, typography.timerLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceLabel, typography.priceLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flagEmojiLabel, typography.flagEmojiLabel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the fields in the same order equals compares them. Each step adds the next field's
      // hash to the running value and multiplies by 31, and the last field is added without a
      // multiply. For two fields with hashes a and b this gives a*31 + b; int overflow simply
      // wraps. Unlike equals, this calls hashCode directly on each field.
      int hash = this.title1.hashCode() * 31;
      hash = (this.title1SemiBold.hashCode() + hash) * 31;
      hash = (this.title2.hashCode() + hash) * 31;
      hash = (this.title2SemiBold.hashCode() + hash) * 31;
      hash = (this.title3.hashCode() + hash) * 31;
      hash = (this.title3SemiBold.hashCode() + hash) * 31;
      hash = (this.body1.hashCode() + hash) * 31;
      hash = (this.body1SemiBold.hashCode() + hash) * 31;
      hash = (this.body2.hashCode() + hash) * 31;
      hash = (this.body2SemiBold.hashCode() + hash) * 31;
      hash = (this.body3.hashCode() + hash) * 31;
      hash = (this.body3SemiBold.hashCode() + hash) * 31;
      hash = (this.body4.hashCode() + hash) * 31;
      hash = (this.body4SemiBold.hashCode() + hash) * 31;
      hash = (this.timerLabel.hashCode() + hash) * 31;
      hash = (this.priceLabel.hashCode() + hash) * 31;
      return this.flagEmojiLabel.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Each style is rendered through K_2's own toString by string concatenation, in the
      // constructor's order rather than the declaration order.
      return "AppTypography(title1=" + this.title1 + ", title1SemiBold=" + this.title1SemiBold + ", title2=" + this.title2 + ", title2SemiBold=" + this.title2SemiBold + ", title3=" + this.title3 + ", title3SemiBold=" + this.title3SemiBold + ", body1=" + this.body1 + ", body1SemiBold=" + this.body1SemiBold + ", body2=" + this.body2 + ", body2SemiBold=" + this.body2SemiBold + ", body3=" + this.body3 + ", body3SemiBold=" + this.body3SemiBold + ", body4=" + this.body4 + ", body4SemiBold=" + this.body4SemiBold + ", timerLabel=" + this.timerLabel + ", priceLabel=" + this.priceLabel + ", flagEmojiLabel=" + this.flagEmojiLabel + ")";
   }
}
