/*
 * Caches one CacheEntry per key in a LinkedHashMap, each holding the index and value it was made
 * for plus a lazily built Z.a_2 wrapping a B0.C_2 callback over the cache and the entry.
 * cachedContent hands back the same content object while index and value stay unchanged, and
 * findValue reads these entries before the table supplied by tableProvider.
 */
package app.cache;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MemoCache {
   public final b0.c_2 stateHolder;
   public final D.m_2 tableProvider;
   public final LinkedHashMap entries = new LinkedHashMap();

   public MemoCache(b0.c_2 stateHolder, D.m_2 tableProvider) {
      this.stateHolder = stateHolder;
      this.tableProvider = tableProvider;
   }

   // Reuses the entry's content while its index and value are unchanged, otherwise replaces the entry
   public final Function2 cachedContent(int index, Object key, Object value) {
      Z.a_2 content;
      resolved: {
         B0.C_2 callback;
         CacheEntry entry;
         create: {
            LinkedHashMap entries = this.entries;
            entry = (CacheEntry) entries.get(key);
            reuse: {
               // Both must match: an entry cached at index 3 misses when asked for index 4, even
               // with an equal value, and a new entry takes its place.
               if (entry != null && entry.index == index) {
                  boolean sameValue = Intrinsics.areEqual(entry.value, value);
                  if (sameValue) {
                     break reuse;
                  }
               }

               entry = new CacheEntry(this, index, key, value);
               // put overwrites the old entry under the same key, so the map holds at most one
               // entry per key and keeps that key's first insertion position.
               entries.put(key, entry);
               content = entry.content;
               if (content != null) {
                  break resolved;
               }

               callback = new B0.C_2(5, this, entry);
               break create;
            }

            content = entry.content;
            if (content != null) {
               break resolved;
            }

            callback = new B0.C_2(5, entry.owner, entry);
         }

         content = new Z.a_2(1403994769, callback, true);
         entry.content = content;
      }

      return content;
   }

   // Falls back to the current table when no entry is cached for the key
   public final Object findValue(Object key) {
      if (key == null) {
         return null;
      } else {
         // An existing entry wins even when its value is null; the table is asked only when no
         // entry exists.
         CacheEntry entry = (CacheEntry) this.entries.get(key);
         Object result;
         if (entry != null) {
            result = entry.value;
         } else {
            // The provider is invoked on each miss, so the table current at lookup time is read.
            KeyValueTable table = (KeyValueTable) this.tableProvider.invoke();
            int index = table.indexOf(key);
            if (index != -1) {
               result = table.valueAt(index);
            } else {
               result = null;
            }
         }

         return result;
      }
   }
}
