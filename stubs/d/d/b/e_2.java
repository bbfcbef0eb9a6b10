// Stand-in for the browser library's CustomTabsIntent (obfuscated d.d.b.e_2): the intent and its start options.
package d.d.b;

import android.content.Intent;
import android.os.Bundle;

public class e_2 {
    public final Intent a;
    public final Bundle b;

    public e_2(Intent intent, Bundle startAnimationBundle) {
        a = intent;
        b = startAnimationBundle;
    }
}
