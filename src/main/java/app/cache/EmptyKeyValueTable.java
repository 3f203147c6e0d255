package app.cache;

// Shared instance that knows no keys and ignores updates
public final class EmptyKeyValueTable implements ComposeSource, ComposeSnapshot {
   public static final EmptyKeyValueTable INSTANCE = new EmptyKeyValueTable();

   @Override
   public int indexOf(Object key) {
      // Every lookup misses, whatever the key, including null.
      return -1;
   }

   @Override
   public void update(ComposeCallbackTarget target) {
   }
}
