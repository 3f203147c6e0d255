/*
 * Replays one of five composable calls with captured arguments; the kind set by each constructor
 * selects the branch in invoke and how the four untyped fields are cast. Four kinds only forward
 * their fields to a single function, with the captured changed flags ORed with 1 through R.d_2.S.
 * Kind 1 instead builds badge content inline: an optional icon chosen from the badge type, then
 * text placed after it, using constraint references from a layout scope and a constraint
 * remembered in the composer.
 */
package app.cache;

import L4.u0_2;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.valtavo.presentation.features.home.dialog.ActionDialogState;

public final class ComposableContent extends Lambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function callback;
   public final int changed;

   public ComposableContent(R.Z_2 state, e1.g_2 layoutScope, Function0 onDismiss, R7.b_2 badge, Function0 onClick, int changed) {
      super(2);
      this.kind = 1;
      this.first = state;
      this.second = layoutScope;
      this.third = badge;
      this.callback = onClick;
      this.changed = changed;
   }

   public ComposableContent(Y8.c_2 provider, e0.o_2 modifier, CacheAccessor accessor, Function2 content, int changed) {
      super(2);
      this.kind = 0;
      this.first = provider;
      this.second = modifier;
      this.third = accessor;
      this.callback = content;
      this.changed = changed;
   }

   public ComposableContent(e0.o_2 modifier, Function1 firstAction, Function1 secondAction, Function1 thirdAction, int changed) {
      super(2);
      this.kind = 2;
      n7.b_2 defaults = n7.b_2.r;
      this.second = modifier;
      this.first = firstAction;
      this.third = secondAction;
      this.callback = thirdAction;
      this.changed = changed;
   }

   public ComposableContent(e0.o_2 modifier, ActionDialogState state, Function0 onConfirm, Function0 onDismiss, int changed) {
      super(2);
      this.kind = 3;
      this.second = modifier;
      this.first = state;
      this.third = onConfirm;
      this.callback = onDismiss;
      this.changed = changed;
   }

   public ComposableContent(y.g_2 listState, Function0 onAction, e0.o_2 modifier, C.Z_2 content, int changed) {
      super(2);
      this.kind = 4;
      this.first = listState;
      this.third = onAction;
      this.second = modifier;
      this.callback = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      Function callback = this.callback;
      int changed = this.changed;
      switch (this.kind) {
      case 0: {
         R.p_2 composer = (R.p_2) composerArg;
         ((Number) flagsArg).intValue();
         int updated = R.d_2.S(1 | changed);
         K9.b_2.e((Y8.c_2) first, (e0.o_2) second, (CacheAccessor) third, (Function2) callback, composer, updated);
         return unit;
      }
      case 1: {
         R.p_2 composer = (R.p_2) composerArg;
         // The body is skipped, running only composer.L(), when the low two bits of the flags
         // argument equal 2 and composer.x() is true; flags 6 qualify (6 & 3 = 2), flags 7 do not.
         if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            ((R.Z_2) first).setValue(unit);
            e1.g_2 layoutScope = (e1.g_2) second;
            layoutScope.getClass();
            // Resets the scope's collection and its counter c before any reference is requested on
            // this run.
            layoutScope.a.n.clear();
            layoutScope.c = 0;
            composer.Q(1154586260);
            T2.n_2 refs = layoutScope.b;
            // The T2.n_2 helper is made once and cached in layoutScope.b, so later runs reuse the
            // same instance.
            if (refs == null) {
               refs = new T2.n_2(layoutScope, 9);
               layoutScope.b = refs;
            }

            e1.g_2 refScope = (e1.g_2) refs.k_2;
            // The first reference goes to the icon and the second to the text; the text constraint
            // below is tied to iconRef.
            e1.b_2 iconRef = refScope.a();
            e1.b_2 textRef = refScope.a();
            R7.b_2 badge = (R7.b_2) third;
            R7.a_2 type = badge.b;
            boolean hasType;
            if (type != null) {
               hasType = true;
            } else {
               hasType = false;
            }

            int mapped;
            // A null type maps to -1 and yields no icon; otherwise the $SwitchMap table turns the
            // enum ordinal into a branch number.
            if (type == null) {
               mapped = -1;
            } else {
               mapped = R7.e_2.$SwitchMap$R7$a_2[type.ordinal()];
            }

            K7.b_2 icon;
            if (mapped != -1) {
               // Branches 1 and 2 each pick a different drawable id at MEDIUM size; any other
               // branch number throws NoWhenBranchMatchedException.
               if (mapped != 1) {
                  if (mapped != 2) {
                     throw new NoWhenBranchMatchedException();
                  }

                  icon = new K7.b_2(2131230892, K7.a_2.MEDIUM, 12);
               } else {
                  icon = new K7.b_2(2131230880, K7.a_2.MEDIUM, 12);
               }
            } else {
               icon = null;
            }

            composer.Q(1145641155);
            // With no icon the call is skipped, but the group opened just above is still closed by
            // composer.p(false).
            if (icon != null) {
               R7.c_2 constraints = R7.c_2.j;
               // changed << 3 & 0x1c00 moves bits 7 to 9 of changed into bits 10 to 12, so 0x380
               // becomes 0x1c00 and all other bits are dropped.
               H2.v_2.d(new e1.f_2(iconRef, constraints), icon, 0L, (Function0) callback, composer, changed << 3 & 0x1c00, 4);
            }

            composer.p(false);
            float spacing = ((H7.b_2) composer.k(H7.g_2.c)).c;
            K7.a_2 size;
            float iconSize;
            // With no icon, or an icon whose size is null, the icon width counts as 0, so the
            // offset is the spacing alone; icon size 12 with spacing 4 gives offset 16.
            if (icon != null && (size = icon.b) != null) {
               iconSize = size.j;
            } else {
               iconSize = 0;
            }

            float offset = iconSize + spacing;
            composer.Q(1145663513);
            // Bitwise | runs all four composer checks even after one reports true; the R7.d_2
            // constraint is rebuilt when any check is true or the slot holds R.l.a, otherwise the
            // stored one is reused.
            boolean invalid = composer.g(hasType) | composer.f(iconRef) | composer.c(spacing) | composer.c(offset);
            Object remembered = composer.G();
            if (invalid || remembered == R.l.a) {
               remembered = new R7.d_2(hasType, iconRef, spacing, offset);
               composer.Z(remembered);
            }

            Function1 constrain = (Function1) remembered;
            composer.p(false);
            e1.f_2 textModifier = new e1.f_2(textRef, constrain);
            M0.K_2 style = ((H7.h_2) composer.k(H7.g_2.b)).e;
            long color = ((H7.a_2) composer.k(H7.g_2.a)).f();
            X0.g_2 align = new X0.g_2(3);
            // The text gets badge.a, the constrained modifier, the color read from H7.g_2.a and
            // the alignment; the trailing ints are fixed flags for this call.
            O.N_2.a(badge.a, textModifier, color, 0L, null, null, null, 0L, null, align, 0L, 2, false, 2, 0, null, style, composer, 0,
                    3120, 54776);
            // Closes the group opened at the start of the body with composer.Q(1154586260), so the
            // three Q/p pairs stay nested.
            composer.p(false);
         }

         return unit;
      }
      case 2: {
         R.p_2 composer = (R.p_2) composerArg;
         ((Number) flagsArg).intValue();
         int updated = R.d_2.S(1 | changed);
         n7.b_2 defaults = n7.b_2.r;
         b1.k.a((e0.o_2) second, (Function1) first, (Function1) third, (Function1) callback, composer, updated);
         return unit;
      }
      case 3: {
         R.p_2 composer = (R.p_2) composerArg;
         ((Number) flagsArg).intValue();
         int updated = R.d_2.S(1 | changed);
         ActionDialogState state = (ActionDialogState) first;
         u0_2.a((e0.o_2) second, state, (Function0) third, (Function0) callback, composer, updated);
         return unit;
      }
      default: {
         R.p_2 composer = (R.p_2) composerArg;
         ((Number) flagsArg).intValue();
         int updated = R.d_2.S(1 | changed);
         C.Z_2 content = (C.Z_2) callback;
         y.n_2.c((y.g_2) first, (Function0) third, (e0.o_2) second, content, composer, updated);
         return unit;
      }
      }
   }
}
