/*
 * Sets a view's background to a drawable resource, loading it with the context theme on API 21 and
 * later and choosing the background setter by API level.
 */
package com.calranor.playground.presentation.skin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class Utils {
    public static void setBackgroundDrawable(View view, int drawableId) {
        final Context context = view.getContext();
        final Drawable backgroundImage;

        // Set background image
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mutate() gives this drawable its own state, so later changes to it do not reach
            // other drawables loaded from the same resource.
            backgroundImage = context.getResources().getDrawable(drawableId, context.getTheme()).mutate();
        } else {
            backgroundImage = context.getResources().getDrawable(drawableId).mutate();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(backgroundImage);
        } else {
            //noinspection deprecation
            view.setBackgroundDrawable(backgroundImage);
        }
    }
}
