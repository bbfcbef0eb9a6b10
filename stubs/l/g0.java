// Thin stand-in for OkHttp's Request (obfuscated l.g0): url b, method c, headers d, body e_4
// and tags f, made from and into a real okhttp3.Request.
package l;

import java.util.Map;

import okhttp3.Request;

public class g0 {
    public final a0 b;
    public final String c;
    public final z d;
    public final k0 e_4;
    public final Map<Class<?>, Object> f;

    public g0(a0 url, String method, z headers, k0 body, Map<Class<?>, Object> tags) {
        b = url;
        c = method;
        d = headers;
        e_4 = body;
        f = tags;
    }

    g0(Request request) {
        this(new a0(request.url()), request.method(), new z(request.headers()),
                request.body() == null ? null : new k0(request.body()), request.getTags$okhttp());
    }

    Request request() {
        return new Request(b.a, c, d.a, e_4 == null ? null : e_4.a, f);
    }
}
