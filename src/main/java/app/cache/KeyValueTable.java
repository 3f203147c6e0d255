/*
 * Indexed key/value store; MemoCache treats -1 from indexOf as a missing key.
 */
package app.cache;

public interface KeyValueTable {

   int indexOf(Object key);

   int size();

   Object keyAt(int index);

   Object valueAt(int index);

   void update(int index, Object key, R.p_2 composer, int changed);
}
