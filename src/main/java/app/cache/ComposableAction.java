/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a flags value. The kind chosen by the constructor decides how the shared untyped
 * fields are cast and which function receives them. Every branch casts the first argument to R.p_2
 * and forwards the captured flags, not the incoming second argument, ORed with 1 through R.d_2.S.
 */
package app.cache;

import L4.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableAction extends Lambda implements Function2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final int index;
   public final Object key;
   public final int flags;

   /**
    * Kind 0: primary holds the table and secondary the state holder, which invoke passes with
    * index and key to F5.V_2.h.
    */
   public ComposableAction(KeyValueTable table, b0.c_2 stateHolder, int index, Object key, int flags) {
      super(2);
      this.kind = 0;
      this.primary = table;
      this.secondary = stateHolder;
      this.index = index;
      this.key = key;
      this.flags = flags;
   }

   /**
    * Kind 1: primary holds the item scope and secondary the content, both forwarded to u0_2.d.
    */
   public ComposableAction(Object key, int index, ItemScope scope, Z.a_2 content, int flags) {
      super(2);
      this.kind = 1;
      this.key = key;
      this.index = index;
      this.primary = scope;
      this.secondary = content;
      this.flags = flags;
   }

   public ComposableAction(e0.o_2 modifier, J7.a_2 model, Function0 onAction, int changed, int defaults) {
      super(2);
      this.kind = 2;
      this.primary = modifier;
      this.secondary = model;
      this.key = onAction;
      this.index = changed;
      this.flags = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      R.p_2 composer = (R.p_2) composerArg;
      ((Number) flagsArg).intValue();
      switch (kind) {
      case 0: {
         // Bit 0 is set before the call, so captured flags 6 become 7 and flags 7 stay 7.
         int updated = R.d_2.S(this.flags | 1);
         F5.V_2.h((KeyValueTable) this.primary, (b0.c_2) this.secondary, this.index, this.key, composer, updated);
         return Unit.INSTANCE;
      }
      case 1: {
         int updated = R.d_2.S(this.flags | 1);
         Z.a_2 content = (Z.a_2) this.secondary;
         u0_2.d(this.key, this.index, (ItemScope) this.primary, content, composer, updated);
         return Unit.INSTANCE;
      }
      default: {
         // For this kind the index field holds the changed flags and the flags field the defaults
         int updated = R.d_2.S(this.index | 1);
         J7.a_2 model = (J7.a_2) this.secondary;
         e0.o_2 modifier = (e0.o_2) this.primary;
         int defaults = this.flags;
         u0_2.b(modifier, model, (Function0) this.key, composer, updated, defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
