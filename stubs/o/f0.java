// Thin stand-in for Retrofit (obfuscated o.f0) and its builder, handing on to retrofit2.Retrofit.
// Service methods return o.d_2, whose callbacks run on the main thread.
package o;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class f0 {
    private final Retrofit a;

    f0(Retrofit retrofit) {
        a = retrofit;
    }

    /** The service's implementation. */
    public <T> T b(Class<T> service) {
        return a.create(service);
    }

    public static class b_2 {
        private String baseUrl;
        private l.e0 client;
        public final List<Converter.Factory> d = new ArrayList<>();

        /** The base url. */
        public b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** The client. */
        public b_2 c(l.e0 client) {
            this.client = client;
            return this;
        }

        public f0 b() {
            Handler main = new Handler(Looper.getMainLooper());
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(main::post)
                    .addCallAdapterFactory(new CallAdapter.Factory() {
                        @Override
                        public CallAdapter<?, ?> get(Type returnType, java.lang.annotation.Annotation[] annotations, Retrofit retrofit) {
                            if (getRawType(returnType) != d_2.class) {
                                return null;
                            }
                            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
                            return new CallAdapter<Object, d_2<Object>>() {
                                @Override
                                public Type responseType() {
                                    return responseType;
                                }

                                @Override
                                public d_2<Object> adapt(Call<Object> call) {
                                    return new d_2<>(call, retrofit.callbackExecutor());
                                }
                            };
                        }
                    });
            if (client != null) {
                builder.client(client.a);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            return new f0(builder.build());
        }
    }
}
