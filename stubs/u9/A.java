package u9;

/** Stand-in for okhttp3.OkHttpClient.Builder (mangled name u9.A): t, u and v are the connect, read and write timeouts in ms. */
public final class A {
    public int t = 10_000;
    public int u = 10_000;
    public int v = 10_000;
}
