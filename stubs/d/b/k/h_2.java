// Stand-in for the support library's AlertDialog (obfuscated d.b.k.h_2), built on android.app.AlertDialog.
package d.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertController;

public class h_2 extends AlertDialog {

    protected h_2(Context context) {
        super(context);
    }

    /** The dialog's builder: its params sit in field a, and a() makes the dialog from them. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public h_2 a() {
            h_2 dialog = new h_2(a.a);
            if (a.f != null) {
                dialog.setTitle(a.f);
            }
            if (a.h != null) {
                dialog.setMessage(a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            }
            dialog.setCancelable(a.m);
            if (a.t != null) {
                dialog.setView(a.t);
            } else if (a.s != 0) {
                dialog.setView(LayoutInflater.from(a.a).inflate(a.s, null));
            }
            return dialog;
        }
    }
}
