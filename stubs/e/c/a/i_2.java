// Stand-in for an image-loading library's request (obfuscated e.c.a.i_2): fetches the image
// with OkHttp, decodes it and, on the main thread, calls the listeners in H and sets it on
// the ImageView unless a listener says it handled it.
package e.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.util.List;

import e.c.a.n.a_2;
import e.c.a.n.o.r;
import e.c.a.r.d_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class i_2 {
    private final String url;
    public List H;

    i_2(String url) {
        this.url = url;
    }

    public void H(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        e.c.a.r.i.i_2<Drawable> target = view::setImageDrawable;
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            main.post(() -> failed(new r(e.getMessage()), target));
            return;
        }
        b_2.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> failed(new r(e.getMessage()), target));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (response) {
                    byte[] bytes = response.body().bytes();
                    Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                    if (bitmap == null) {
                        main.post(() -> failed(new r("Failed to load " + url + ": HTTP " + response.code()), target));
                    } else {
                        main.post(() -> ready(new BitmapDrawable(view.getResources(), bitmap), target));
                    }
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void failed(r error, e.c.a.r.i.i_2<Drawable> target) {
        if (H != null) {
            for (Object listener : H) {
                ((d_2<Drawable>) listener).onLoadFailed(error, url, target, true);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void ready(Drawable drawable, e.c.a.r.i.i_2<Drawable> target) {
        boolean handled = false;
        if (H != null) {
            for (Object listener : H) {
                handled |= ((d_2<Drawable>) listener).onResourceReady(drawable, url, target, a_2.REMOTE, true);
            }
        }
        if (!handled) {
            target.a(drawable);
        }
    }
}
