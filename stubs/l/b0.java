// Thin stand-in for OkHttp's Interceptor (obfuscated l.b0) and its chain: g() the request, a() proceeds.
package l;

import java.io.IOException;

public interface b0 {
    l0 intercept(a_2 chain) throws IOException;

    interface a_2 {
        g0 g();

        l0 a(g0 request) throws IOException;
    }
}
