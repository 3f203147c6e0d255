/*
 * Holds the app's named colors as static constants. Each is a long computed once, at class
 * initialization, by passing a long literal to H_2.d. AppTheme builds its dark color scheme from
 * these names, so renaming or removing one breaks that constructor call.
 */
package app.theme;

import ui.canvas.H_2;

public abstract class AppColors {
   /**
    * The constants are final and shared, so changing one literal changes every scheme that names
    * it, including the dark scheme in AppTheme.
    */
   public static final long accentBlue = H_2.d(4279982061L);
   public static final long amber = H_2.d(4285563647L);
   public static final long coral = H_2.d(4284312959L);
   public static final long darkGreen = H_2.d(4278454561L);
   public static final long deepBlue = H_2.d(4280231502L);
   public static final long gray = H_2.d(4284113812L);
   public static final long green = H_2.d(4278783529L);
   public static final long lavender = H_2.d(4284511478L);
   public static final long lightBlue = H_2.d(4293783551L);
   public static final long olive = H_2.d(4279507517L);
   public static final long orange = H_2.d(4284378496L);
   public static final long paleBlue = H_2.d(4292995583L);
   public static final long paleCyan = H_2.d(4290495999L);
   public static final long paleYellow = H_2.d(4293257714L);
   public static final long primaryBlue = H_2.d(4278913803L);
   public static final long purple = H_2.d(4282735598L);
   public static final long rose = H_2.d(4281876853L);
   public static final long secondaryBlue = H_2.d(4291352058L);
   public static final long slateGray = H_2.d(4283716692L);
   public static final long teal = H_2.d(4283005425L);
   public static final long translucentBlack = H_2.d(3422552064L);
   public static final long white = H_2.d(4294967295L);
}
