// Stand-in for a screen-size helper (obfuscated e.l.b4), on the framework's DisplayMetrics.
package e.l;

import android.content.Context;

public class b4 {

    /** dp to px, rounded. */
    public static int A(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen height in px. */
    public static int U(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
