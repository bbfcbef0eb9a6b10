// Thin stand-in for OkHttp's Headers (obfuscated l.z) and its builder, handing on to okhttp3.Headers.
package l;

import okhttp3.Headers;

public class z {
    public final Headers a;

    public z(Headers headers) {
        a = headers;
    }

    /** A builder holding these headers. */
    public a_2 d() {
        return new a_2(a.newBuilder());
    }

    public static class a_2 {
        private final Headers.Builder a;

        a_2(Headers.Builder builder) {
            a = builder;
        }

        public z d() {
            return new z(a.build());
        }
    }
}
