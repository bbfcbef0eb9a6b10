// Thin stand-in for OkHttp's RequestBody (obfuscated l.k0), handing on to okhttp3.RequestBody.
package l;

import okhttp3.RequestBody;

public class k0 {
    public final RequestBody a;

    public k0(RequestBody body) {
        a = body;
    }
}
