package app.core;

/**
 * Yields a value each time it is asked.
 */
public interface ValueSupplier {
    Object get();
}
