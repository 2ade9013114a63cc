package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.Arrays;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's EGL behind the game engine's GL surface (native; the framework's class
 * loads the native EGL library, which the host lacks, and the Robolectric sandbox leaves javax
 * classes alone): the current context's glReadPixels reads the engine's last frame, a plain screen
 * of FRAME_ABGR, and every other GL or EGL call does nothing.
 */
public abstract class EGLContext {

    /** The colour of the engine's frame, as GL_RGBA bytes read into an int (ABGR). */
    public static final int FRAME_ABGR = 0xFF402818;

    private static final GL10 ENGINE_GL = (GL10) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {GL10.class}, (proxy, method, args) -> {
                if (method.getName().equals("glReadPixels")) {
                    int[] frame = new int[(Integer) args[2] * (Integer) args[3]];
                    Arrays.fill(frame, FRAME_ABGR);
                    ((IntBuffer) args[6]).put(frame);
                }
                return null;
            });

    private static final EGLContext CURRENT = new EGLContext() {
        @Override
        public GL getGL() {
            return ENGINE_GL;
        }
    };

    private static final EGL EGL_INSTANCE = new DeviceEgl();

    /** A class and not a proxy: a proxy would run EGL10's static part, which loads the native EGL. */
    private static final class DeviceEgl implements EGL10 {
        public EGLContext eglGetCurrentContext() { return CURRENT; }
        public boolean eglChooseConfig(EGLDisplay d, int[] a, EGLConfig[] c, int n, int[] o) { return false; }
        public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return false; }
        public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext s, int[] a) { return null; }
        public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return null; }
        public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return null; }
        public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a) { return null; }
        public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return false; }
        public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig c, int a, int[] v) { return false; }
        public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int n, int[] o) { return false; }
        public EGLDisplay eglGetCurrentDisplay() { return null; }
        public EGLSurface eglGetCurrentSurface(int r) { return null; }
        public EGLDisplay eglGetDisplay(Object n) { return null; }
        public int eglGetError() { return 0; }
        public boolean eglInitialize(EGLDisplay d, int[] v) { return false; }
        public boolean eglMakeCurrent(EGLDisplay d, EGLSurface w, EGLSurface r, EGLContext c) { return false; }
        public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] v) { return false; }
        public String eglQueryString(EGLDisplay d, int n) { return null; }
        public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] v) { return false; }
        public boolean eglReleaseThread() { return false; }
        public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglTerminate(EGLDisplay d) { return false; }
        public boolean eglWaitGL() { return false; }
        public boolean eglWaitNative(int e, Object b) { return false; }
    }

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
