package app.gl;

import kotlin.NoWhenBranchMatchedException;

import L3.B0_2;
import L3.E_2;
import L3.M0_2;
import L3.U_2;
import L3.V_2;
import L3.s_2;
import L3.z0_2;

import kotlin.Triple;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.opengl.GLUtils;
import android.util.Log;

import androidx.lifecycle.T_2;

import app.animation.Animator;
import app.animation.Axis;
import app.overlay.PuzzleOverlay;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Stack;
import java.util.zip.GZIPInputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Renderer OpenGL del cubo 3D con rotazione controllata dal touch
public class CubeRenderer implements GLSurfaceView.Renderer {
    /**
     * Angles are in degrees. CubeView writes them on touch and each frame reads them. cameraZ and
     * model must be set before the first frame, because onDrawFrame checks both for null.
     */
    public float rotationY, rotationX;
    public Animator model;
    public Float cameraZ;
    public int backgroundColor;
    public boolean touchEnabled;

    @Override
    public final void onDrawFrame(final GL10 gl) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();

        // The camera distance is applied as a Z translation before the rotations, so the cube
        // turns about its own origin and not about the eye.
        Float cameraZ = this.cameraZ;
        Intrinsics.checkNotNull(cameraZ);
        gl.glTranslatef(0.0f, 0.0f, cameraZ);
        gl.glTranslatef(0.0f, 0.0f, 0.0f);

        // Order matters: vertices get the Y turn first and the X tilt second, so a horizontal drag
        // always spins the model about its own vertical axis.
        gl.glRotatef(rotationX, 1.0f, 0.0f, 0.0f);
        gl.glRotatef(rotationY, 0.0f, 1.0f, 0.0f);
        gl.glRotatef(0.0f, 0.0f, 0.0f, 1.0f);

        Animator animator = this.model;
        Intrinsics.checkNotNull(animator);

        // Try-catch intero: gli errori di disegno vengono ignorati
        try {
            // Any exception ends the frame here and is not logged.
            animator.applyGlState(gl);
            int count = animator.history.size();

            // Ogni elemento applica la propria rotazione, dall'ultimo al primo
            for (int i = 0; i < count; i++) {
                // The index counts down from the end of history, so i == 0 is the last entry. Only
                // that entry, and only while its Z flag is false, uses the live animator.current
                // angle. Every other entry uses its stored Y angle.
                List<?> history = animator.history;
                Triple entry = (Triple) history.get(CollectionsKt.getLastIndex(history) - i);
                // There is one push per entry. The matching pops come after drawTurningStickers, so
                // everything drawn below inherits all these rotations.
                gl.glPushMatrix();

                // Gestisce tutti gli axis possibili
                switch (((Axis) entry.getFirst()).ordinal()) {
                    // glRotatef normalises the axis vector, so only its direction matters here.
                    case 3:
                        float angle = (i == 0 && !((Boolean) entry.getThird()).booleanValue()) ? animator.current : ((Number) entry.getSecond()).floatValue();
                        gl.glRotatef(angle, -1.5f, -0.6160254f, 0.8660254f);
                        break;
                    case 0:
                        float ang = (i == 0 && !((Boolean) entry.getThird()).booleanValue()) ? animator.current : ((Number) entry.getSecond()).floatValue();
                        gl.glRotatef(ang, 1.0f, 0.0f, 0.0f);
                        break;
                    case 1:
                        gl.glRotatef((i != 0 || ((Boolean) entry.getThird()).booleanValue()) ? ((Number) entry.getSecond()).floatValue() : animator.current, 0.0f, 1.0f, 0.0f);
                        break;
                    case 2:
                        gl.glRotatef((i != 0 || ((Boolean) entry.getThird()).booleanValue()) ? ((Number) entry.getSecond()).floatValue() : animator.current, 0.0f, 0.0f, 1.0f);
                        break;
                    default:
                        // An unknown ordinal throws, and the catch below drops the rest of the
                        // frame.
                        throw new NoWhenBranchMatchedException();
                }
            }
            // The rest is drawn before the layer rotation, so only the stickers drawn after it
            // are turned by animator.layerAngle.
            animator.drawStillStickers(gl, animator.mode.layout, animator.move);

            final T_2 axis = animator.mode.axis;
            gl.glRotatef(animator.layerAngle, ((Float) axis.Y).floatValue(), ((Float) axis.Z).floatValue(), ((Float) axis.i0).floatValue());
            animator.drawTurningStickers(gl, animator.mode.layout, animator.move);

            // The size is read again here. The pops match the pushes only while history keeps its
            // length during the frame.
            int pushed = animator.history.size(); // Prende il numero REALE di matrici usate
            for (int index = 0; index < pushed; index++) {
                gl.glPopMatrix();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onSurfaceChanged(final GL10 gl, final int width, final int height) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        float w = width;
        int h = height;
        // This avoids dividing by zero. For example, 1080x0 gives aspect 1080 instead of infinity.
        if (height == 0) {
            h = 1;
        }

        float aspect = w / h;
        gl.glViewport(0, 0, width, h);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // The vertical field of view is 45 degrees and the depth range is 0.1 to 100, so cameraZ
        // must place the cube inside that range to be visible.
        GLU.gluPerspective(gl, 45.0f, aspect, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public final void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        int color = this.backgroundColor;
        // The colour is a packed ARGB int with alpha in bits 24 to 31. Dividing by 255 maps 255 to
        // 1.0 and 0 to 0.0.
        gl.glClearColor(((color >> 16) & 255) / 255.0f, ((color >> 8) & 255) / 255.0f, (color & 255) / 255.0f, ((color >> 24) & 255) / 255.0f);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // With LEQUAL and a clear depth of 1.0, fragments lying exactly on the far plane still
        // pass.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glDisable(GL10.GL_DITHER);

        // Initialize textures
        Animator model = this.model;
        Intrinsics.checkNotNull(model);

        // Textures are built only when both arrays exist. textures must be at least as long as ids.
        if (model.getTextureIds() != null && model.getStickerTextures() != null) {
            int[] ids = model.getTextureIds();
            Intrinsics.checkNotNull(ids);
            gl.glGenTextures(ids.length, ids, 0);

            for (int index = 0; index < ids.length; index++) {
                gl.glBindTexture(GL10.GL_TEXTURE_2D, ids[index]);

                // Both filters are set without mipmaps. GL's default minifying filter expects
                // mipmaps and would leave the texture incomplete.
                gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
                gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);

                PuzzleOverlay[] textures = model.getStickerTextures();
                Intrinsics.checkNotNull(textures);
                PuzzleOverlay texture = textures[index];

                // The texture's string form is the SVG text handed to the parser.
                String contentData = texture.toString();
                M0_2 parser = new M0_2();

                parser.a = null;
                parser.b = null;
                parser.c_3 = false;
                parser.e = false;
                parser.f = null;
                parser.g = null;
                parser.h = false;
                parser.i = null;

                InputStream bufferedInputStream = new ByteArrayInputStream(contentData.getBytes());
                // mark/reset is needed for the GZIP sniffing below. ByteArrayInputStream already
                // supports it.
                if (!bufferedInputStream.markSupported()) {
                    bufferedInputStream = new BufferedInputStream(bufferedInputStream);
                }

                // Riconosce i dati compressi con GZIP dal magic number
                try {
                    // The GZIP magic bytes 0x1f, 0x8b are read little-endian: 31 + 139 * 256 =
                    // 35615. The reset rewinds them so GZIPInputStream sees the full header.
                    bufferedInputStream.mark(3);
                    if ((bufferedInputStream.read() + (bufferedInputStream.read() << 8)) == GZIPInputStream.GZIP_MAGIC) {
                        bufferedInputStream.reset();
                        bufferedInputStream = new BufferedInputStream(new GZIPInputStream(bufferedInputStream));
                    } else {
                        bufferedInputStream.reset();
                    }
                } catch (IOException ignored) {
                }

                try {
                    // The stream is closed even if parsing throws. That exception then leaves
                    // onSurfaceCreated and skips the remaining textures.
                    bufferedInputStream.mark(4096);
                    parser.B(bufferedInputStream);
                } finally {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException e) {
                        Log.e("SVGParser", "Exception thrown closing input stream");
                    }
                }
                R4.e_2 svg = parser.a;

                // The bitmap takes the texture's pixel size and is filled white, so transparent SVG
                // areas come out white.
                Bitmap bitmap = Bitmap.createBitmap(texture.width, texture.height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");

                Canvas canvas = new Canvas(bitmap);
                canvas.drawRGB(255, 255, 255);

                svg.getClass();
                float width = canvas.getWidth();
                float height = canvas.getHeight();
                // The render box covers the whole canvas, so the SVG is fitted to the bitmap.
                E0.a_2 renderViewBox = new E0.a_2(0.0f, 0.0f, width, height);

                B0_2 renderer = new B0_2();
                renderer.X = canvas;
                renderer.Y = svg;

                V_2 rootElement = (V_2) svg.Y;
                // An empty document still uploads the plain white bitmap.
                if (rootElement == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                } else {
                    E0.a_2 viewBox = rootElement.o;
                    s_2 svgAspect = rootElement.n;

                    renderer.Z = new z0_2();
                    renderer.i0 = new Stack<>();

                    z0_2 state = (z0_2) renderer.Z;
                    U_2 defaults = U_2.a();
                    renderer.X(state, defaults);

                    z0_2 state2 = (z0_2) renderer.Z;
                    state2.f = null;
                    state2.h = false;
                    ((Stack) renderer.i0).push(new z0_2(state2));

                    renderer.k0 = new Stack<>();
                    renderer.j0 = new Stack<>();
                    Boolean bool = rootElement.d;
                    if (bool != null) {
                        ((z0_2) renderer.Z).h = bool;
                    }

                    renderer.U();

                    E0.a_2 imageViewport = new E0.a_2(renderViewBox);
                    E_2 svgWidth = rootElement.r;

                    if (svgWidth != null) {
                        // An explicit width or height on the root element replaces the canvas size
                        // for the viewport.
                        imageViewport.d = svgWidth.b(renderer, imageViewport.d);
                    }
                    E_2 svgHeight = rootElement.s;
                    if (svgHeight != null) {
                        imageViewport.e = svgHeight.b(renderer, imageViewport.e);
                    }

                    renderer.L(rootElement, imageViewport, viewBox, svgAspect);
                    renderer.T();
                }

                // This uploads level 0 into the texture bound above, ids[index].
                GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
            }
        }
        // Texturing is enabled even when no texture was created.
        gl.glEnable(GL10.GL_TEXTURE_2D);
    }
}
