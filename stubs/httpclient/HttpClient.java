package httpclient;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under a readable name (u9.B_2 is the one built). */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
