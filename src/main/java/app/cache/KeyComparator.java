/*
 * Compares two KeyedEntry objects by passing each entry's key through selector.a and comparing the
 * two results with N3.b_2.u. Mode 0 compares the first entry's result against the second's; any
 * other mode swaps the operands.
 */
package app.cache;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final int mode;
   public final B2.G_2 selector;

   public KeyComparator(B2.G_2 selector, int mode) {
      this.mode = mode;
      this.selector = selector;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
      case 0: {
         Object key = ((KeyedEntry) first).getKey();
         B2.G_2 selector = this.selector;
         return N3.b_2.u(selector.a(key), selector.a(((KeyedEntry) second).getKey()));
      }
      default: {
         // Same comparison with the entries swapped, giving the reverse order
         Object key = ((KeyedEntry) second).getKey();
         B2.G_2 selector = this.selector;
         return N3.b_2.u(selector.a(key), selector.a(((KeyedEntry) first).getKey()));
      }
      }
   }
}
