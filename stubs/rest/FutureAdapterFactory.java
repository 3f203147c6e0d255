package rest;

/** Stand-in for retrofit2.CompletableFutureCallAdapterFactory under a readable name. */
public final class FutureAdapterFactory extends AdapterFactory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();

    private FutureAdapterFactory() {
    }
}
