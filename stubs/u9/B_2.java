package u9;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient (mangled name u9.B_2), built from the u9.A settings. */
public final class B_2 extends httpclient.HttpClient {
    public B_2(A builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.t, TimeUnit.MILLISECONDS)
                .readTimeout(builder.u, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.v, TimeUnit.MILLISECONDS));
    }
}
