// Stand-in for Glide's RequestManager: starts a request for an image address.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestManager {

    RequestManager() {
    }

    /** A request for the image at that address. */
    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
