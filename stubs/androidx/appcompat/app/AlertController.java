// Stand-in for the support library's AlertController: only its params class, read by d.b.k.h_2.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /** The dialog's params: title f, message h, buttons i/j and k/l, cancelable m, view t or layout s. */
    public static class b_2 {
        public final Context a;
        public CharSequence f, h, i, k;
        public DialogInterface.OnClickListener j, l;
        public boolean m = true;
        public int s;
        public View t;
        public boolean u;

        public b_2(Context context) {
            a = context;
        }
    }
}
