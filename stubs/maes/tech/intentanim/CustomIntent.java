// Stand-in for the intent-animation library.
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

public class CustomIntent {
    public static void customType(Context context, String type) {
        // Only "fadein-to-fadeout" is handled and any other type does nothing, whereas the real
        // library maps many animation names.
        if ("fadein-to-fadeout".equals(type))
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
