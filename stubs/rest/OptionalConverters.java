package rest;

/** Stand-in for retrofit2.OptionalConverterFactory under a readable name; the real Retrofit.Builder adds it. */
public final class OptionalConverters {
    public static final OptionalConverters INSTANCE = new OptionalConverters();

    private OptionalConverters() {
    }
}
