/*
 * Builds the regular and semiBold font values. Each is an r over a one-element list made by l.c
 * from an integer and a z_2 constant.
 */
package app.theme;

import D9.l;

import R0.E_2;
import R0.r;
import R0.z_2;
import kotlin.collections.ArraysKt;

public abstract class AppFonts {
   public static final r regular;
   public static final r semiBold;

   static {
      E_2[] fonts = new E_2[]{l.c(2131296256, z_2.n)};
      regular = new r(ArraysKt.asList(fonts));
      fonts = new E_2[]{l.c(2131296257, z_2.p)};
      semiBold = new r(ArraysKt.asList(fonts));
   }
}
