// Stand-in for Google Mobile Ads (not rebuilt): why an ad didn't load.
package com.google.android.gms.ads;

public class LoadAdError {
    /** No ad to show: the only answer of this stand-in. */
    public static final int NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }

    /** Tells the listener, on the main thread, that no ad came. */
    static void noFill(AdListenerHolder holder) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (holder.listener() != null) {
                holder.listener().onAdFailedToLoad(new LoadAdError(NO_FILL, "No fill"));
            }
        });
    }

    interface AdListenerHolder {
        AdListener listener();
    }
}
