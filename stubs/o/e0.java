// Thin stand-in for Retrofit's Response (obfuscated o.e0): body b, a() whether it succeeded.
package o;

import retrofit2.Response;

public class e0<T> {
    private final Response<T> response;
    public final T b;

    e0(Response<T> response) {
        this.response = response;
        b = response.body();
    }

    public boolean a() {
        return response.isSuccessful();
    }
}
