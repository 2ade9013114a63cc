package com.calranor.playground.presentation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Makes rounded copies of bitmaps (avatars).
 */
public class RoundedImageHelper {

    /**
     * Returns a copy of the bitmap with its corners rounded by the radius, in pixels. With
     * recycleSource the given bitmap is recycled.
     */
    public static Bitmap getRoundedBitmap(Bitmap bitmap, int radius, boolean recycleSource) {
        if (bitmap == null) {
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        if (recycleSource) {
            bitmap.recycle();
        }
        return output;
    }
}
