// Thin stand-in for OkHttp's HttpUrl (obfuscated l.a0), handing on to the real okhttp3.HttpUrl.
package l;

import okhttp3.HttpUrl;

public class a0 {
    public final HttpUrl a;

    public a0(HttpUrl url) {
        a = url;
    }
}
