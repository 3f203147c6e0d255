package u9;

/** Stand-in for okhttp3.OkHttpClient.Builder (mangled name u9.A): t/u/v = connect/read/write timeouts in milliseconds. */
public final class A {
    public int t = 10_000;

    public int u = 10_000;

    public int v = 10_000;
}
