/*
 * Draws a puzzle model through the GLSurfaceView renderer callbacks. onSurfaceCreated sets the
 * clear colour and depth state, then builds one texture per face region: it parses the region's
 * text as SVG and draws it into a bitmap. onSurfaceChanged sets a perspective projection.
 * onDrawFrame places the camera from distance, offsetY, pitch, yaw and roll, then applies the
 * model's pending turns as nested rotations before drawing its back and front parts. model must be
 * a CubeFace before surface creation, and distance must be non-null before the first frame,
 * because both are dereferenced outside any check.
 */
package app.render;

import a5.b2_2;
import a5.e0_2;
import a5.k2_2;
import a5.r1_2;
import a5.s0_2;
import a5.s_2;
import a5.t0_2;
import a5.y1_2;
import textures.Texture;
import telvonex.Axis;
import telvonex.CubeFace;
import telvonex.Puzzle;
import s.h2_2;
import scene.SceneNode;
import geometry.Vector3;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.opengl.GLUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;
import java.util.zip.GZIPInputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneRenderer implements GLSurfaceView.Renderer {
    /**
     * onSurfaceCreated casts this to CubeFace to reach its texture names and regions.
     */
    public Puzzle model;
    /**
     * The angles are in degrees; onDrawFrame applies pitch about x, then yaw about y, then roll
     * about z.
     */
    public float roll;
    public float yaw;
    public float pitch;
    public float offsetY;
    /**
     * A boxed Float unboxed on every frame outside the try block, so a null here throws from
     * onDrawFrame.
     */
    public Float distance;
    /**
     * A packed ARGB int, read only once, when the surface is created.
     */
    public int clearColor;
    /**
     * SceneView reads this to decide whether drags rotate the scene.
     */
    public boolean interactive;


    @Override
    public void onDrawFrame(GL10 gl) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        // Depth must be cleared too, because depth testing is enabled in onSurfaceCreated.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // The translations come before the rotations, so the model spins about its own origin and
        // is then moved away from the eye.
        gl.glTranslatef(0.0f, 0.0f, distance.floatValue());
        gl.glTranslatef(0.0f, offsetY, 0.0f);
        gl.glRotatef(pitch, 1.0f, 0.0f, 0.0f);
        gl.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
        gl.glRotatef(roll, 0.0f, 0.0f, 1.0f);
        Puzzle puzzle = model;
        try {
            puzzle.setupGl(gl);
            // Each pass pushes one matrix; the loop after drawing pops one matrix per pending
            // entry to undo the pushes.
            int size = puzzle.pending.size();
            int popped = 0;
            int depth = 0;
            while (depth < size) {
                // The lookup index falls by one as depth rises.
                SceneNode match = (SceneNode) puzzle.pending.get(v6.a_2.C(puzzle.pending) - depth);
                gl.glPushMatrix();
                // Ordinals 0, 1 and 2 rotate about x, y and z; 3 rotates about a fixed tilted
                // vector.
                switch (((Axis) match.axis).ordinal()) {
                    case 0:
                        float f;
                        // Only the entry at depth 0 can use the live currentAngle, and only when
                        // its flag is false; every other case uses the entry's stored value.
                        if (depth == 0 && !((Boolean) match.flag).booleanValue()) {
                            f = puzzle.currentAngle;
                        } else {
                            f = ((Number) match.value).floatValue();
                        }
                        gl.glRotatef(f, 1.0f, 0.0f, 0.0f);
                        break;
                    case 1:
                        float f2;
                        if (depth == 0 && !((Boolean) match.flag).booleanValue()) {
                            f2 = puzzle.currentAngle;
                            gl.glRotatef(f2, 0.0f, 1.0f, 0.0f);
                            break;
                        } else {
                            f2 = ((Number) match.value).floatValue();
                            gl.glRotatef(f2, 0.0f, 1.0f, 0.0f);
                            break;
                        }

                    case 2:
                        float f3;
                        if (depth == 0 && !((Boolean) match.flag).booleanValue()) {
                            f3 = puzzle.currentAngle;
                            gl.glRotatef(f3, 0.0f, 0.0f, 1.0f);
                            break;
                        } else {
                            f3 = ((Number) match.value).floatValue();
                            gl.glRotatef(f3, 0.0f, 0.0f, 1.0f);
                            break;
                        }
                    case 3:
                        float angle;
                        if (depth == 0 && !((Boolean) match.flag).booleanValue()) {
                            angle = puzzle.currentAngle;
                        } else {
                            angle = ((Number) match.value).floatValue();
                        }
                        // Rotate about a fixed tilted axis.
                        Float origin = 0.0f;
                        Float dx = -1.5f;
                        Float dy = -0.8660254f;
                        Float dz = 0.8660254f;
                        Float baseY = 0.25f;
                        // The vector is (0 - 1.5, 0.25 - 0.8660254, 0 + 0.8660254) = (-1.5,
                        // -0.6160254, 0.8660254); glRotatef normalises it, so only its direction
                        // matters.
                        Number point = origin + dx;
                        Number pointY = baseY + dy;
                        Number pointZ = origin + dz;
                        gl.glRotatef(angle, point.floatValue(), pointY.floatValue(), pointZ.floatValue());
                        break;
                }
                depth++;
            }
            // drawBack runs before the progress rotation and drawFront after it, so only what
            // drawFront draws is also turned by progress degrees about faceState.axis.
            puzzle.drawBack(gl, puzzle.faceState.faces, puzzle.lastTurn);
            Vector3 axis = puzzle.faceState.axis;
            gl.glRotatef(puzzle.progress, ((Float) axis.x).floatValue(), ((Float) axis.y).floatValue(),
                    ((Float) axis.z).floatValue());
            puzzle.drawFront(gl, puzzle.faceState.faces, puzzle.lastTurn);

            int size2 = puzzle.pending.size();
            // The pops restore the modelview to the camera transform set at the top of the frame.
            while (popped < size2) {
                gl.glPopMatrix();
                popped++;
            }
        } catch (Exception e) {
            // The frame is left unfinished on any error.
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        // A zero height would divide by zero in the aspect ratio, so it is clamped to 1.
        if (height == 0) {
            height = 1;
        }
        // For example, 1080 by 1920 gives an aspect of 0.5625.
        float f2 = (float) width / height;
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // The view uses a 45-degree vertical field and near and far planes at 0.1 and 100, so the
        // model origin is inside the depth range when distance is between -0.1 and -100.
        GLU.gluPerspective(gl, 45.0f, f2, 0.1f, 100.0f);
        // The modelview matrix is left current, which is what onDrawFrame relies on when it loads
        // identity.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        int color = this.clearColor;
        // Each channel is an 8-bit field of the packed int. For example, 0xFF336699 gives r = 0x33
        // / 255 and a = 0xFF / 255 = 1.
        float r = ((int) (color >> 16 & 0xFF)) / 255.0f;
        float g = ((int) (color >> 8 & 0xFF)) / 255.0f;
        float b = ((int) (color & 0xFF)) / 255.0f;
        float a = ((int) (color >> 24 & 0xFF)) / 255.0f;

        gl.glClearColor(r, g, b, a);
        // Depth is cleared to the far value 1; with GL_LEQUAL, a fragment at equal depth still
        // passes.
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);

        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

        gl.glShadeModel(GL10.GL_SMOOTH);

        gl.glDisable(GL10.GL_DITHER);
        Puzzle puzzle = model;

        // ids and regions are matched by index: region i becomes the image of texture name i.
        int[] ids = ((CubeFace) puzzle).textures;
        Texture[] faceTextures = ((CubeFace) puzzle).regions;

        // If either array is null, no textures are made, but texturing is still enabled at the
        // end.
        if (ids != null && faceTextures != null) {
            // glGenTextures overwrites ids in place with new texture names.
            gl.glGenTextures(ids.length, ids, 0);
            int length = ids.length;
            int index = 0;
            while (index < length) {
                int textureId = ids[index];
                gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
                // Both the minification (10241) and magnification (10240) filters are set to
                // nearest, so texels are not blended.
                gl.glTexParameterf(GL10.GL_TEXTURE_2D, 10241, 9728.0f/*GL_NEAREST*/);
                gl.glTexParameterf(GL10.GL_TEXTURE_2D, 10240, 9728.0f/*GL_NEAREST*/);

                Texture texture = faceTextures[index];

                k2_2 svgParser = new k2_2();
                String svgResourceName;

                svgParser.a = null;
                svgParser.b = null;
                svgParser.c = false;
                svgParser.e = false;
                svgParser.f = null;
                svgParser.g = null;
                svgParser.h = false;
                svgParser.i = null;
                // The SVG source is the texture's string form, turned into bytes with the platform
                // default charset.
                svgResourceName = texture.toString();

                InputStream inputStream = new ByteArrayInputStream(svgResourceName.getBytes());

                if (!inputStream.markSupported()) {
                    inputStream = new BufferedInputStream(inputStream);
                }
                try {
                    // Unwrap gzip-compressed input (magic bytes 0x1f 0x8b).
                    inputStream.mark(3);
                    // Two bytes are combined low byte first; gzip's 0x1f, 0x8b gives 31 + 139 *
                    // 256 = 35615. reset then rewinds so the parser still sees them.
                    int read = inputStream.read() + (inputStream.read() << 8);
                    inputStream.reset();
                    if (read == 35615) {
                        inputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
                    }
                } catch (IOException ignored) {
                }
                try {
                    inputStream.mark(4096);
                    svgParser.D(inputStream);
                } finally {
                    try {
                        // The stream is closed even if parsing throws, and a failure to close is
                        // ignored.
                        inputStream.close();
                    } catch (IOException ignored2) {
                    }
                }

                // The bitmap is sized to the region and filled opaque white, so any part the SVG
                // leaves transparent shows as white.
                Bitmap bitmap = Bitmap.createBitmap(texture.width, texture.height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, heig\u2026 Bitmap.Config.ARGB_8888)");
                Canvas canvas = new Canvas(bitmap);
                canvas.drawRGB(255, 255, 255);

                r1_2 svgDocument = svgParser.a;
                svgDocument.getClass();

                float renderDPI = (float) 96;
                float targetWidth = canvas.getWidth();
                float targetHeight = canvas.getHeight();
                h2_2 defaultViewBox = new h2_2(0.0f, 0.0f, targetWidth, targetHeight, 2);

                b2_2 svgRenderer = new b2_2();

                svgRenderer.a = canvas;
                svgRenderer.b = renderDPI;
                svgRenderer.c = svgDocument;

                t0_2 svgRootElement = svgDocument.a;

                // With no root element, nothing is drawn and the white bitmap becomes the texture;
                // the formatted message is discarded.
                if (svgRootElement == null) {
                    String.format("Nothing to render. Document is empty.");
                } else {

                h2_2 rootBounds;
                s_2 rootViewBox;

                rootBounds = svgRootElement.o;
                rootViewBox = svgRootElement.n;

                svgRenderer.d = new y1_2();
                svgRenderer.e = new Stack<>();

                svgRenderer.R(svgRenderer.d, s0_2.a());
                svgRenderer.d.f = null;
                svgRenderer.d.h = false;

                svgRenderer.e.push(new y1_2(svgRenderer.d));

                svgRenderer.g = new Stack<>();
                svgRenderer.f = new Stack<>();

                Boolean rootVisible = svgRootElement.d;

                if (rootVisible != null) {
                    svgRenderer.d.h = rootVisible;
                }

                svgRenderer.O();

                h2_2 fullViewBox = new h2_2(defaultViewBox);

                e0_2 fillServer;

                fillServer = svgRootElement.r;

                if (fillServer != null) {
                    fullViewBox.d = fillServer.b(svgRenderer, fullViewBox.d);
                }

                e0_2 strokeServer;

                strokeServer = svgRootElement.s;

                if (strokeServer != null) {
                    fullViewBox.e = strokeServer.b(svgRenderer, fullViewBox.e);
                }

                // Render the root element
                svgRenderer.F(svgRootElement, fullViewBox, rootBounds, rootViewBox);

                svgRenderer.N();
                }


                // Uploads the bitmap at mip level 0 to the texture bound above, so each region
                // lands in its own name.
                GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
                index++;
            }
        }
        // Texturing is switched on once here and stays on for all later frames.
        gl.glEnable(GL10.GL_TEXTURE_2D);

    }
}
