// Thin stand-in for Retrofit's Call (obfuscated o.d_2): R() enqueues the retrofit2.Call and
// hands the answer to the callback on the callback executor.
package o;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class d_2<T> {
    private final Call<T> call;
    private final Executor executor;

    d_2(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    public void R(f_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> callback.onResponse(d_2.this, new e0<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                executor.execute(() -> callback.onFailure(d_2.this, t));
            }
        });
    }
}
