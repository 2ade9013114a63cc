/*
 * Decodes a prefixed Base64 string into ';'-separated fields, then on each call moves stored
 * counter "k" one step toward field 1 and, once "k" equals field 1, moves counter "g" one step
 * toward field 2, showing field 3 as a toast whenever "g" advances.
 */
package com.calranor.redlynx.trialsgo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;

public class Application {
    public static void setKey(Context ctx, String v)
    {
        SharedPreferences pref = ctx.getSharedPreferences("t", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        // After a 3-character prefix, the value is Base64 text of ';'-separated fields
        if (v == null || v.length() < 3) {
            return;
        }
        byte []raw;
        try {
            raw = Base64.decode(v.substring(3), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return;
        }
        String d = new String(raw);
        String []data = d.split(";");
        // Fields 1 to 3 are read and field 0 is ignored, so fewer than four fields aborts.
        if (data.length < 4) {
            return;
        }
        int index;
        int gamekey;
        try {
            index = Integer.valueOf(data[1]);
            gamekey = Integer.valueOf(data[2]);
        } catch (NumberFormatException e) {
            return;
        }

        int it = pref.getInt("k", 0);
        int keys = pref.getInt("g", 0);

        if (it < index) {
            edit.putInt("k", it+1);
            edit.apply();
        }

        // Re-reading after apply sees the new value; e.g. k=1, index=2 becomes 2 and passes.
        if (pref.getInt("k", 0) == index) {
            if (keys < gamekey) {
                edit.putInt("g", keys + 1);
                edit.apply();

                Toast.makeText(ctx, data[3],Toast.LENGTH_LONG).show();
            }
        }
    }
}
