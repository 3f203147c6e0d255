package httpclient;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl under a readable name: pathSegments. */
public final class Url {
    public final HttpUrl url;

    public final ArrayList<String> pathSegments;

    Url(HttpUrl url) {
        this.url = url;
        // Changes to this list never reach url or toString.
        pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
