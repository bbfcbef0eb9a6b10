// Stand-in for the base activity of an outside library: a plain Activity.
package mobi.charmer.lib.activity;

import android.app.Activity;

public class FragmentActivityTemplate extends Activity {
}
