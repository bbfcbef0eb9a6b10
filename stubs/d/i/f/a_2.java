// Stand-in for the support library's ContextCompat (obfuscated d.i.f.a_2), on the framework's Context.
package d.i.f;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {

    public static int c(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void j(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
