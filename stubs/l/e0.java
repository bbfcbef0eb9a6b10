// Thin stand-in for OkHttpClient (obfuscated l.e0) and its builder, handing on to okhttp3.OkHttpClient.
package l;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class e0 {
    public final OkHttpClient a;

    public e0(a_2 builder) {
        a = builder.a.build();
    }

    public static class a_2 {
        final OkHttpClient.Builder a = new OkHttpClient.Builder();

        /** Adds an application interceptor. */
        public a_2 a(b0 interceptor) {
            a.addInterceptor(chain -> interceptor.intercept(new b0.a_2() {
                @Override
                public g0 g() {
                    return new g0(chain.request());
                }

                @Override
                public l0 a(g0 request) throws java.io.IOException {
                    return new l0(chain.proceed(request.request()));
                }
            }).a);
            return this;
        }

        /** The connect timeout. */
        public a_2 b(long timeout, TimeUnit unit) {
            a.connectTimeout(timeout, unit);
            return this;
        }

        /** The read timeout. */
        public a_2 c(long timeout, TimeUnit unit) {
            a.readTimeout(timeout, unit);
            return this;
        }
    }
}
