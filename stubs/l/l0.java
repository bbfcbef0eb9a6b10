// Thin stand-in for OkHttp's Response (obfuscated l.l0), handing on to okhttp3.Response.
package l;

import okhttp3.Response;

public class l0 {
    public final Response a;

    public l0(Response response) {
        a = response;
    }
}
