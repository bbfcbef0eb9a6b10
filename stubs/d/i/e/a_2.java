// Stand-in for the support library's ActivityCompat (obfuscated d.i.e.a_2), on the framework's Activity.
package d.i.e;

import android.app.Activity;

public class a_2 {

    public static void p(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
