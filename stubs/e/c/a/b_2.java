// Stand-in for an image-loading library's entry point (obfuscated e.c.a.b_2): loads images
// through OkHttp into ImageViews.
package e.c.a;

import android.content.Context;

import okhttp3.OkHttpClient;

public class b_2 {
    static final OkHttpClient CLIENT = new OkHttpClient();
    private static b_2 instance;

    public static synchronized b_2 g(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** A request for the image at that address. */
    public i_2 m(String url) {
        return new i_2(url);
    }
}
