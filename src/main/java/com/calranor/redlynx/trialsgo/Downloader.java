/*
 * Decodes a prefixed Base64 string into semicolon-separated fields and steps two counters kept in
 * the "t" preferences. The first counter rises by one per call up to its limit, and once it sits
 * at that limit the second counter rises toward its own limit, each such step showing the fourth
 * field as a toast.
 */
package com.calranor.redlynx.trialsgo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;

public class Downloader {
	public static void setKey(final Context mContext, String s) {
        SharedPreferences settings = mContext.getSharedPreferences("t", 0);
        SharedPreferences.Editor editor = settings.edit();

        // Payload after a 3-char prefix is Base64 of "x;limitK;limitG;message"
        byte[] b64 = Base64.decode(s.substring(3), Base64.DEFAULT);
        String js = new String(b64);

        String []jn=js.split(";");
        // Fewer than three fields, or a non-numeric limit, throws here before anything is written.
        int num = Integer.valueOf(jn[1]).intValue();
        int gems = Integer.valueOf(jn[2]).intValue();
        int val = settings.getInt("k",0);
        int val2 = settings.getInt("g",0);
        if (val<num) {
            editor.putInt("k",val+1);
            editor.apply();
        }

        // Re-reads "k" after the apply, so the call that lifts it to the limit also steps "g";
        // with a limit of 2 and k at 1, k becomes 2 and g rises.
        if (settings.getInt("k",0)==num && val2<gems) {
            editor.putInt("g",val2+1);
            editor.apply();
            Toast.makeText(mContext, jn[3], Toast.LENGTH_LONG).show();
        }
	}
}
