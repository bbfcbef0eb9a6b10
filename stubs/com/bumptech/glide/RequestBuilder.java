// Stand-in for Glide's RequestBuilder: fetches the image with OkHttp, decodes it and, on the
// main thread, calls its listeners and sets it on the ImageView unless a listener says it
// handled it.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<TranscodeType> {
    private final String url;
    private List<RequestListener<TranscodeType>> requestListeners;

    RequestBuilder(String url) {
        this.url = url;
    }

    /** Makes this listener the request's only one. */
    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        requestListeners = new ArrayList<>();
        requestListeners.add(listener);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        Target<TranscodeType> target = resource -> view.setImageDrawable((Drawable) resource);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            main.post(() -> failed(new GlideException(e.getMessage()), target));
            return;
        }
        // Unlike Glide, there is no cache and no cancelling of an earlier request into the same
        // view, so each call fetches again and every successful response still lands in the view.
        Glide.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> failed(new GlideException(e.getMessage()), target));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (response) {
                    byte[] bytes = response.body().bytes();
                    // Decodes the full image, where Glide would size it to the view and apply its
                    // scale type.
                    Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                    if (bitmap == null) {
                        main.post(() -> failed(new GlideException("Failed to load " + url + ": HTTP " + response.code()), target));
                    } else {
                        main.post(() -> ready((TranscodeType) new BitmapDrawable(view.getResources(), bitmap), target));
                    }
                }
            }
        });
    }

    private void failed(GlideException error, Target<TranscodeType> target) {
        if (requestListeners != null) {
            for (RequestListener<TranscodeType> listener : requestListeners) {
                listener.onLoadFailed(error, url, target, true);
            }
        }
    }

    private void ready(TranscodeType resource, Target<TranscodeType> target) {
        boolean handled = false;
        if (requestListeners != null) {
            for (RequestListener<TranscodeType> listener : requestListeners) {
                handled |= listener.onResourceReady(resource, url, target, DataSource.REMOTE, true);
            }
        }
        if (!handled) {
            target.onResourceReady(resource);
        }
    }
}
