package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the game's screenshot behind the flow and blurs it step by step for BlurImageTask. The
 * listener waits for a screenshot that arrives after the flow has opened.
 */
public class ImageBlurHelper {

    public interface ImageBlurListener {
        void startBlur(Bitmap bitmap);
    }

    public static int m_iterNb = 0;
    public static ImageBlurListener m_imageBlurListener = null;

    private static Activity m_activity = null;
    private static Bitmap m_bitmap = null;
    private static Bitmap m_blurred = null;
    private static volatile boolean m_stopBlur = false;

    public static void initialize(Activity activity) {
        m_activity = activity;
    }

    public static void uninitialize() {
        m_activity = null;
        m_imageBlurListener = null;
        m_bitmap = null;
    }

    public static Bitmap getBitmap() {
        return m_bitmap;
    }

    public static void setBitmap(Bitmap bitmap) {
        m_bitmap = bitmap;
    }

    /**
     * Takes the screenshot as ARGB pixels, rows from the top.
     */
    public static void setScreenShotTextureData(final int[] pixels, final int width, final int height) {
        final Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        Runnable publish = new Runnable() {
            @Override
            public void run() {
                m_bitmap = bitmap;
                if (m_imageBlurListener != null) {
                    m_imageBlurListener.startBlur(bitmap);
                }
            }
        };
        if (m_activity != null) {
            m_activity.runOnUiThread(publish);
        } else {
            publish.run();
        }
    }

    /**
     * Reads the current EGL surface (RGBA, rows from the bottom) as the screenshot.
     */
    public static void setBackgroundFromEGL(final int width, final int height) {
        IntBuffer buffer = IntBuffer.allocate(width * height);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        setScreenShotTextureData(toTopDownARGB(buffer.array(), width, height), width, height);
    }

    /**
     * Reads the given area of the GL surface as the screenshot.
     */
    public static void createBitmapFromGLSurface(int x, int y, int width, int height, GL10 gl) {
        IntBuffer buffer = IntBuffer.allocate(width * height);
        gl.glReadPixels(x, y, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
        setScreenShotTextureData(toTopDownARGB(buffer.array(), width, height), width, height);
    }

    private static int[] toTopDownARGB(int[] gl, int width, int height) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int abgr = gl[(height - 1 - y) * width + x];
                pixels[y * width + x] = (abgr & 0xFF00FF00) | ((abgr << 16) & 0x00FF0000) | ((abgr >> 16) & 0xFF);
            }
        }
        return pixels;
    }

    public static void BlurBegin() {
        m_stopBlur = false;
        Bitmap source = m_bitmap;
        m_blurred = source == null ? null : source.copy(Bitmap.Config.ARGB_8888, true);
    }

    public static void BlurEnd() {
        m_blurred = null;
    }

    public static boolean ShouldStopBlur() {
        return m_stopBlur;
    }

    public static void StopBlur() {
        m_stopBlur = true;
    }

    /**
     * One box-blur pass of the given radius over the working copy; returns it, or null when there
     * is no screenshot.
     */
    public static Bitmap blur(int radius) {
        Bitmap bitmap = m_blurred;
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(in, 0, w, 0, 0, w, h);
        boxPass(in, out, w, h, radius, 1, w);
        boxPass(out, in, h, w, radius, w, 1);
        bitmap.setPixels(in, 0, w, 0, 0, w, h);
        return bitmap;
    }

    // Averages each line of n pixels (step apart; lines lineStep apart) over 2 * radius + 1.
    private static void boxPass(int[] in, int[] out, int n, int lines, int radius, int step, int lineStep) {
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24; r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
