package httpclient;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Builder under a readable name: parse(base, input), build. */
public final class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder parse(Url base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    /**
     * Called before parse, this throws NullPointerException here, where HttpUrl.Builder.build
     * throws IllegalStateException.
     */
    public Url build() {
        return new Url(builder.build());
    }
}
