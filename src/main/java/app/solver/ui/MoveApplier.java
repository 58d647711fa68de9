/*
 * Applies one move to the puzzle shown in a SceneView, then sets the camera distance and, if
 * asked, its angles. When d0 reports "x", "y" or "z" for the notation, it calls onComplete at
 * once. Otherwise it picks the first face of the CubeFace whose name matches the notation, stores
 * that face and a signed angle on the puzzle, and calls turnLayer with the notation and
 * onComplete. Any exception from the move step is swallowed, so the camera updates below still
 * happen.
 */
package app.solver.ui;

import telvonex.CubeFace;
import telvonex.Face;
import telvonex.Puzzle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.render.SceneView;

public final class MoveApplier extends Lambda implements Function1 {

    public final String notation;
    public final Function0 onComplete;
    public final float zoom;
    /**
     * When true, pitch and yaw are written to the renderer and onFinished is called; otherwise
     * both angles are left as they were.
     */
    public final boolean applyAngles;
    public final float pitch;
    public final float yaw;
    public final Function0 onFinished;

    public MoveApplier(String notation, Function0 onComplete, float zoom, boolean applyAngles,
                       float pitch, float yaw, Function0 onFinished) {
        super(1);
        this.notation = notation;
        this.onComplete = onComplete;
        this.zoom = zoom;
        this.applyAngles = applyAngles;
        this.pitch = pitch;
        this.yaw = yaw;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object arg) {
        SceneView view = (SceneView) arg;
        p6.i_2.v(view, "puzzleView");
        String notation = this.notation;
        // A move is attempted only when k0 is false for the notation; the camera steps after this
        // block run in either case.
        if (!oa.g_2.k0(notation)) {
            Puzzle puzzle = view.getRenderer().model;
            p6.i_2.r(puzzle);
            Function0 callback = onComplete;
            p6.i_2.v(callback, "onComplete");
            // Everything inside the try, including the cast to CubeFace and the charAt calls, ends
            // in the empty catch, so a failed move is silent and the method goes on to the camera
            // steps.
            try {
                // Moves naming x, y or z turn no layer and complete at once
                boolean isGlobalRotation = oa.g_2.d0(notation, "x")
                        || oa.g_2.d0(notation, "y")
                        || oa.g_2.d0(notation, "z");
                if (!isGlobalRotation) {
                    // Find the first face whose name matches the move
                    Face targetFace = null;
                    Face[] faces = ((CubeFace) puzzle).faces;
                    int size = faces.length;
                    int i = 0;
                    // Faces are tested in array order and the loop stops at the first match, so
                    // when two faces share a first letter the earlier one wins.
                    while (true) {
                        if (i >= size) break;
                        Face face = faces[i];
                        i++;
                        boolean matches = false;
                        // Notation for which d0 reports "++" or "--" skips the letter tests; it is
                        // compared as a whole, after p0, with the face name.
                        if (!oa.g_2.d0(notation, "++") && !oa.g_2.d0(notation, "--")) {
                            boolean isCoordinateNotation = oa.g_2.d0(notation, "BL")
                                    || oa.g_2.d0(notation, "BR")
                                    || oa.g_2.d0(notation, "DR")
                                    || oa.g_2.d0(notation, "DL")
                                    || oa.g_2.d0(notation, "UR")
                                    || oa.g_2.d0(notation, "UL")
                                    || oa.g_2.d0(notation, "FC")
                                    || oa.g_2.d0(notation, "RC")
                                    || oa.g_2.d0(notation, "LC")
                                    || oa.g_2.d0(notation, "DC");
                            if (isCoordinateNotation) {
                                String cleanNotation = oa.g_2.o0(notation, "'");
                                matches = p6.i_2.i(cleanNotation, face.name);
                            } else if (Character.isDigit(notation.charAt(0))) {
                                char second = Character.toUpperCase(notation.charAt(1));
                                char faceFirst = face.name.charAt(0);
                                matches = second == faceFirst;
                            } else {
                                // Otherwise the first character matches in either its upper-case
                                // or its original form, so "r" and "R" both select a face whose
                                // name starts with 'R'.
                                char first = Character.toUpperCase(notation.charAt(0));
                                char faceFirst = face.name.charAt(0);
                                matches = first == faceFirst || notation.charAt(0) == faceFirst;
                            }
                        } else {
                            String cleaned = oa.g_2.p0(notation, "--", "++");
                            matches = p6.i_2.i(cleaned, face.name);
                        }
                        if (matches) {
                            targetFace = face;
                            break;
                        }
                    }
                    p6.i_2.r(targetFace);
                    puzzle.faceState = targetFace;
                    // Primed moves turn by a positive angle, the others by a negative one
                    float rotationSpeed;
                    // The magnitude is 180 when d0 reports "2" and 90 otherwise; the sign stays
                    // positive only when d0 reports "'". The four possible results are therefore
                    // 90, 180, -90 and -180.
                    if (oa.g_2.d0(notation, "'")) {
                        rotationSpeed = 90.0f;
                        if (oa.g_2.d0(notation, "2")) rotationSpeed = 180.0f;
                    } else {
                        rotationSpeed = 90.0f;
                        if (oa.g_2.d0(notation, "2")) rotationSpeed = 180.0f;
                        rotationSpeed = -rotationSpeed;
                    }
                    puzzle.speed = rotationSpeed;
                    puzzle.turnLayer(notation, callback);
                } else {
                    callback.invoke();
                }
            } catch (Exception ignored) {}
        }

        // Distance is (1 - zoom) * -28: zoom 0 gives -28, zoom 0.5 gives -14 and zoom 1 gives 0.
        view.getRenderer().distance = (1.0f - zoom) * -28.0f;
        if (applyAngles) {
            view.getRenderer().pitch = pitch;
            view.getRenderer().yaw = yaw;
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
