package rest;

/** Stand-in for retrofit2.BuiltInConverters under a readable name; the real Retrofit.Builder adds them. */
public final class DefaultConverters {
    public boolean enabled;
}
