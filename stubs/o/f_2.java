// Thin stand-in for Retrofit's Callback (obfuscated o.f_2).
package o;

public interface f_2<T> {
    void onResponse(d_2<T> call, e0<T> response);

    void onFailure(d_2<T> call, Throwable t);
}
