// Stand-in for the browser library's CustomTabsIntent: the intent and its start options.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
