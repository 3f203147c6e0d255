package di;

/** The service graph's network module; the logger provider makes one before it builds the logger. */
public final class NetworkModule {
}
