/*
 * Routes a single-argument callback to one of three handlers chosen by kind, each acting on the
 * view model bound as receiver. Kinds 0 and 2 react to an Animator. They step the selected face
 * back by one, ask the animator to undo a rotation, then write a second state update; both first
 * check the turning flag read at entry. Kind 1 turns a camera Image into a rotated bitmap, samples
 * the region around each path of a DotGrid, and maps the hue of the most populous color to a face
 * color index. Its results go to lastFrame and, merged into the current face array, to
 * previewCube. Every state change uses a compareAndSet retry loop on a MutableStateFlow.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.MutableStateFlow;

import S.V_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.Image;
import android.util.SparseBooleanArray;

import app.animation.Animator;
import app.compose.content.DotGrid;
import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputViewModel;
import app.theme.ColorConstants;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object whose behaviour is picked by kind; the bound receiver is cast to a different
 * type in each branch, so kind and receiver must be created as a matching pair.
 */
public final class ImagePaletteTask extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 and 2 expect an Animator argument, 1 expects an Image, and
     * any other value makes invoke throw IllegalStateException.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; kind is stored without
     * checks, so a mismatch with the receiver type only shows up as a ClassCastException when
     * invoke runs.
     */
    public ImagePaletteTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch that returns gives back this Unit; results reach callers only through the
        // view model's flows.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Animator animator = (Animator) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "p0");
                // The cast means kind 0 only works when the bound receiver is a
                // SpeedTestViewModel.
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.getBoundReceiver();
                MutableStateFlow stateFlow = speedTestViewModel.state;
                CameraInputScreenUiState cameraInputScreenUiState = (CameraInputScreenUiState) stateFlow.getValue();
                int selectedFace = cameraInputScreenUiState.selectedFace;
                // While a turn is in progress the call does nothing and returns Unit, so triggers
                // during an animation are dropped.
                if (!cameraInputScreenUiState.isTurning) {
                    // Face 0 has no previous face, so the step-back and undo happen only from face
                    // 1 upward; the second update below still runs.
                    if (selectedFace > 0) {
                        int previousFace = selectedFace - 1;
                        Object turningValue;
                        // Retries until compareAndSet succeeds, rebuilding the copy from the
                        // freshly read value each time, so a concurrent writer's change is not
                        // overwritten with stale fields.
                        do {
                            turningValue = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(turningValue, CameraInputScreenUiState.copy((CameraInputScreenUiState) turningValue, null, null, null, null, previousFace, null, true, null, null, false, false, null, 0, false, 0L, false, 130991)));
                        // Passes selectedFace as read at entry, not previousFace, along with tag
                        // 0, which matches this branch's kind.
                        animator.undoLastRotation(new CameraInputAction(animator, selectedFace, speedTestViewModel, 0));
                    }
                    Object value;
                    // Runs whenever the state was not turning, including the face-0 case, and only
                    // after undoLastRotation has returned.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0, "Next", false, null, null, false, false, null, 0, false, 0L, false, 131039)));
                }
                return unit;
            }
            case 1: {
                Image image = (Image) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "p0");
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.getBoundReceiver();
                // The state is read once, before any image work, so the face slot written at the
                // end is the one selected when the frame arrived.
                CameraInputScreenUiState cameraInputScreenUiState = (CameraInputScreenUiState) speedTestViewModel.state.getValue();
                // 300 x 300 size, packed as two float bit patterns
                long gridSize = (long) Float.floatToRawIntBits(300.0F) << 32
                        | Float.floatToRawIntBits(300.0F) & 0xffffffffL;
                DotGrid dotGrid = new DotGrid(gridSize);
                Image.Plane[] planes = image.getPlanes();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(planes, "getPlanes(...)");
                // Only the first plane is read, and the bitmap below is ARGB_8888, so the buffer
                // is taken as four bytes per pixel laid out row by row.
                ByteBuffer buffer = planes[0].getBuffer();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
                int pixelStride = planes[0].getPixelStride();
                // Width is the row stride expressed in pixels, so padding at the end of each row
                // becomes extra columns and the copy lines up row for row. Example: width 640,
                // pixel stride 4 and row stride 2688 give (2688 - 2560) / 4 + 640 = 672 columns.
                Bitmap bitmap = Bitmap.createBitmap(((planes[0].getRowStride() - (image.getWidth() * pixelStride)) / pixelStride) + image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                bitmap.copyPixelsFromBuffer(buffer);
                // If the 90 degree rotation runs out of memory, the unrotated bitmap is kept and
                // processing continues on it.
                try {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                } catch (OutOfMemoryError unused) {
                }
                // Center the grid on the bitmap
                float halfWidth = bitmap.getWidth() / 2;
                float gridWidth = E0.e_2.d(dotGrid.size);
                float divisor = 2;
                // The origin is the bitmap center minus half of what E0.e_2.d and E0.e_2.b return
                // for dotGrid.size, and every path below is offset by it.
                long origin = P4.g_2.e(halfWidth - gridWidth / divisor,
                        bitmap.getHeight() / 2 - E0.e_2.b(dotGrid.size) / divisor);
                F0.E_2[] paths = dotGrid.paths;
                int[] colors = new int[paths.length];
                int index = 0;
                // colors[i] belongs to paths[i]; nextIndex is taken first and assigned at the end
                // of the body.
                for (F0.E_2 path : paths) {
                    int nextIndex = index + 1;
                    F0.g_2 shiftedPath = F0.i.a();
                    shiftedPath.a(path, origin);
                    // The overlay is drawn onto the shared bitmap itself, so overlays accumulate
                    // across iterations and stay in the bitmap published in lastFrame.
                    Canvas canvas = new Canvas(bitmap);
                    Paint overlayPaint = dotGrid.overlayPaint;
                    canvas.drawPath(shiftedPath.a, overlayPaint);
                    F0.g_2 outlinePath = F0.i.a();
                    outlinePath.a(dotGrid.outline, origin);
                    F0.g_2 cellPath = F0.i.a();
                    cellPath.a(path, origin);
                    F0.g_2 maskPath = F0.i.a();
                    maskPath.c(outlinePath, cellPath, 0);
                    Bitmap maskedBitmap = Bitmap.createBitmap(bitmap);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maskedBitmap, "createBitmap(...)");
                    Canvas maskCanvas = new Canvas(maskedBitmap);
                    Paint maskPaint = dotGrid.maskPaint;
                    maskCanvas.drawPath(maskPath.a, maskPaint);
                    // bounds.a and bounds.b give the crop start, and c minus a and d minus b give
                    // its size, each truncated to int. Example: a=12.7, b=30.2, c=112.9, d=130.8
                    // crop a 100 by 100 region at (12, 30).
                    E0.c_2 bounds = outlinePath.b();
                    float left = bounds.a;
                    float top = bounds.b;
                    Bitmap cellBitmap = Bitmap.createBitmap(maskedBitmap, (int) left, (int) top, (int) (bounds.c - left),
                            (int) (bounds.d - top));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cellBitmap, "createBitmap(...)");
                    ArrayList targets = new ArrayList<>();
                    ArrayList filters = new ArrayList<>();
                    // A recycled cell bitmap ends the whole frame with IllegalArgumentException,
                    // before any colors are published.
                    if (cellBitmap.isRecycled()) {
                        throw new IllegalArgumentException("Bitmap is not valid");
                    }
                    // filters always gets exactly one entry, so the array branch further down is
                    // the one taken.
                    filters.add(G2.e_2.a);
                    // Order matters: targets are matched in this order, and each one that finds a
                    // swatch removes its color from the running for later ones.
                    targets.add(G2.f_2.d);
                    targets.add(G2.f_2.e);
                    targets.add(G2.f_2.f);
                    targets.add(G2.f_2.g);
                    targets.add(G2.f_2.h);
                    targets.add(G2.f_2.i);
                    // Scale down so that at most 12544 pixels are sampled
                    int cellWidth = cellBitmap.getWidth();
                    int area = cellBitmap.getHeight() * cellWidth;
                    double scale;
                    // An area of 12544 or less leaves scale at -1, meaning the cell bitmap is used
                    // as is. Example: a 200 by 150 cell has area 30000; scale is the square root
                    // of 0.418, about 0.647, and ceil gives 130 by 97.
                    if (area > 12544) {
                        scale = Math.sqrt((double) 12544 / area);
                    } else {
                        scale = -1.0;
                    }
                    Bitmap scaledBitmap;
                    if (scale <= 0.0) {
                        scaledBitmap = cellBitmap;
                    } else {
                        scaledBitmap = Bitmap.createScaledBitmap(cellBitmap, (int) Math.ceil(cellBitmap.getWidth() * scale),
                                (int) Math.ceil(cellBitmap.getHeight() * scale), false);
                    }
                    int scaledWidth = scaledBitmap.getWidth();
                    int scaledHeight = scaledBitmap.getHeight();
                    int[] pixels = new int[scaledWidth * scaledHeight];
                    scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                    G2.c_2[] filterArray = filters.isEmpty() ? null : (G2.c_2[]) filters.toArray(new G2.c_2[filters.size()]);
                    G2.b_2 quantizer = new G2.b_2(pixels, filterArray);
                    // Only a scaled copy is recycled; without scaling, the cell bitmap is the same
                    // object and stays alive.
                    if (scaledBitmap != cellBitmap) {
                        scaledBitmap.recycle();
                    }
                    ArrayList swatches = quantizer.c;
                    SparseBooleanArray usedColors = new SparseBooleanArray();
                    V_2 selectedSwatches = new S.f_2(0);
                    int swatchCount = swatches.size();
                    // Keeps the entry of quantizer.c with the largest e; ties keep the first, and
                    // an empty list leaves dominantSwatch null.
                    int maxPopulation = Integer.MIN_VALUE;
                    G2.d_2 dominantSwatch = null;
                    for (int s = 0; s < swatchCount; s++) {
                        G2.d_2 swatch = (G2.d_2) swatches.get(s);
                        int population = swatch.e;
                        if (population > maxPopulation) {
                            dominantSwatch = swatch;
                            maxPopulation = population;
                        }
                    }
                    int targetCount = targets.size();
                    for (int t = 0; t < targetCount; t++) {
                        G2.f_2 target = (G2.f_2) targets.get(t);
                        // Normalizes weights in place, so the change stays on the target object;
                        // only positive weights are divided. Example: 2, 1, 1 sum to 4 and become
                        // 0.5, 0.25, 0.25, and a later pass divides by 1 and changes nothing. A
                        // zero sum skips the division.
                        float[] weights = target.c;
                        float weightSum = 0.0F;
                        for (float weight : weights) {
                            if (weight > 0.0F) {
                                weightSum += weight;
                            }
                        }
                        if (weightSum != 0.0F) {
                            int weightCount = weights.length;
                            for (int w = 0; w < weightCount; w++) {
                                float weight = weights[w];
                                if (weight > 0.0F) {
                                    weights[w] = weight / weightSum;
                                }
                            }
                        }
                        int candidateCount = swatches.size();
                        float bestScore = 0.0F;
                        G2.d_2 bestSwatch = null;
                        for (int s = 0; s < candidateCount; s++) {
                            G2.d_2 candidate = (G2.d_2) swatches.get(s);
                            float[] hsl = candidate.b();
                            float saturation = hsl[1];
                            float[] saturationRange = target.a;
                            // A candidate qualifies only when index 1 of candidate.b() lies within
                            // target.a[0] to a[2], index 2 lies within target.b[0] to b[2], and
                            // its d is not already taken by an earlier target.
                            if (saturation >= saturationRange[0] && saturation <= saturationRange[2]) {
                                float lightness = hsl[2];
                                float[] lightnessRange = target.b;
                                if (lightness >= lightnessRange[0] && lightness <= lightnessRange[2] && !usedColors.get(candidate.d)) {
                                    float[] candidateHsl = candidate.b();
                                    int dominantPopulation;
                                    if (dominantSwatch != null) {
                                        dominantPopulation = dominantSwatch.e;
                                    } else {
                                        // Falling back to 1 keeps the population divisor nonzero.
                                        dominantPopulation = 1;
                                    }
                                    float[] targetWeights = target.c;
                                    float saturationWeight = targetWeights[0];
                                    float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[1] - saturationRange[1])) * saturationWeight : 0.0F;
                                    float lightnessWeight = targetWeights[1];
                                    float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[2] - lightnessRange[1])) * lightnessWeight : 0.0F;
                                    float populationWeight = targetWeights[2];
                                    // Score adds one minus the distance to target.a[1], one minus
                                    // the distance to target.b[1], and the population relative to
                                    // the dominant entry, each times its weight. Example: weights
                                    // 0.24, 0.52, 0.24, distances 0.2 and 0, and population 500 of
                                    // 1000 give 0.192 + 0.52 + 0.12 = 0.832.
                                    float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? populationWeight * ((float) candidate.e / dominantPopulation) : 0.0F);
                                    // The first qualifying candidate is always taken, even with a
                                    // score of zero or below; later ones replace it only with a
                                    // strictly higher score.
                                    if (bestSwatch == null || score > bestScore) {
                                        bestSwatch = candidate;
                                        bestScore = score;
                                    }
                                }
                            }
                        }
                        if (bestSwatch != null) {
                            usedColors.append(bestSwatch.d, true);
                        }
                        // A target with no qualifying candidate is stored with a null swatch.
                        selectedSwatches.put(target, bestSwatch);
                    }
                    // Cleared so the next path starts with no colors taken.
                    usedColors.clear();
                    // Color.GRAY has HSV saturation 0, so an empty result lands in the
                    // low-saturation branch.
                    int dominantColor = dominantSwatch != null ? dominantSwatch.d : Color.GRAY;
                    float[] hsv = new float[3];
                    Color.colorToHSV(dominantColor, hsv);
                    // Low saturation counts as white, otherwise the hue picks the face color
                    int faceColor;
                    // Example: hue 200 with saturation 0.6 falls in 180 to 270 and takes the
                    // F0.q_2.g index. Hues from 150 up to 180, and from 270 up to and including
                    // 320, match no range and give 0.
                    if (hsv[1] < 0.2) {
                        faceColor = dotGrid.colorIndex(F0.q_2.d);
                    } else {
                        float hue = hsv[0];
                        faceColor = hue >= 0.0F && hue < 15.0F || hue > 320.0F ? dotGrid.colorIndex(F0.q_2.e)
                                : hue >= 15.0F && hue < 45.0F ? dotGrid.colorIndex(ColorConstants.orange)
                                : hue >= 45.0F && hue < 80.0F ? dotGrid.colorIndex(F0.q_2.h)
                                : hue >= 80.0F && hue < 150.0F ? dotGrid.colorIndex(F0.q_2.f)
                                : hue >= 180.0F && hue < 270.0F ? dotGrid.colorIndex(F0.q_2.g) : 0;
                    }
                    colors[index] = faceColor;
                    index = nextIndex;
                }
                kotlin.Pair result = new kotlin.Pair(bitmap, colors);
                // The pair holds the bitmap with all overlays and one color entry per path, and it
                // replaces lastFrame through the same retry loop.
                MutableStateFlow mutableStateFlow = speedTestViewModel.lastFrame;
                Object previousResult;
                do {
                    previousResult = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(previousResult, result));
                int[][] faces = cameraInputScreenUiState.image;
                // Arrays.copyOf copies only the outer array, so the other faces' inner arrays are
                // shared while the selected slot gets the new colors; the state's own array is
                // left unchanged.
                int[][] updatedFaces = Arrays.copyOf(faces, faces.length);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatedFaces, "copyOf(...)");
                updatedFaces[cameraInputScreenUiState.selectedFace] = colors;
                // toFaceGrid runs inside the loop, so it is recomputed on every retry; the result
                // goes only to previewCube, not back into state.
                MutableStateFlow gridFlow = speedTestViewModel.previewCube;
                Object previousGrid;
                do {
                    previousGrid = gridFlow.getValue();
                } while (!gridFlow.compareAndSet(previousGrid, speedTestViewModel.imageMapper.toFaceGrid(updatedFaces)));
                return unit;
            }
            case 2: {
                Animator animator = (Animator) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "p0");
                // Same flow as kind 0 for a ManualInputViewModel, except that the turning check
                // reads uiStateFlow while both updates write uiState, and the undo callback gets
                // tag 2.
                ManualInputViewModel manualInputViewModel = (ManualInputViewModel) this.getBoundReceiver();
                ManualInputScreenUiState manualInputScreenUiState = (ManualInputScreenUiState) manualInputViewModel.uiStateFlow.getValue();
                int selectedFace = manualInputScreenUiState.selectedFace;
                if (!manualInputScreenUiState.isTurning) {
                    MutableStateFlow stateFlow = manualInputViewModel.uiState;
                    // Face 0 skips the step-back and undo, but the update below still runs.
                    if (selectedFace > 0) {
                        int previousFace = selectedFace - 1;
                        Object turningValue;
                        do {
                            turningValue = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(turningValue, ManualInputScreenUiState.copy((ManualInputScreenUiState) turningValue, null, null, null, previousFace, null, true, false, null, 0, false, 0L, false, 8151)));
                        animator.undoLastRotation(new CameraInputAction(animator, selectedFace, manualInputViewModel, 2));
                    }
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ManualInputScreenUiState.copy((ManualInputScreenUiState) value, null, null, null, 0, "Next", false, false, null, 0, false, 0L, false, 8175)));
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 ends here.
            default:
                throw new IllegalStateException();
        }
    }
}
