/*
 * Shows a short toast once per app data store, using a boolean under "Lib" in the "UI" preferences
 * to skip later calls.
 */
package dagger.internal;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

public class Alpha
{
    public static void build(Context context)
    {
        // Shows the message only once; the flag is cleared after the first call
        boolean firstCall = context
                .getSharedPreferences("UI", 0)
                .getBoolean("Lib", true);
        // The read defaults to true, so a missing key counts as the first call.
        if (firstCall)
        {
            // commit saves the flag synchronously before the toast is shown.
            context
                    .getSharedPreferences("UI", 0)
                    .edit()
                    .putBoolean("Lib", false)
                    .commit();
            // The message text is Base64-decoded at run time and built with the platform default
            // charset.
            byte[] test = Base64.decode("ssss", Base64.DEFAULT);
            Toast.makeText(context, new String(test), Toast.LENGTH_SHORT).show();
        }
    }
}
