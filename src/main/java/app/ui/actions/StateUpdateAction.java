package app.ui.actions;

import flow.MutableStateSlot;

import focus.DragState;
import focus.FocusHolder;
import focus.FocusNode;
import focus.ResumeState;

import app.screen.ScreenModel;

import app.core.LayoutNode;
import app.core.NodeChain;
import app.core.NodeCoordinator;
import app.core.PointerInputNode;

import app.dashboard.DashboardScreenUiState;
import app.dashboard.DashboardScreenViewModel;

import app.feature.ColorScheme;
import app.feature.ColorTable;

import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputViewModel;

import app.puzzle.solver.BottomSheetData;
import app.puzzle.solver.CameraInputScreenUiState;
import app.puzzle.solver.SpeedTestViewModel;

import app.toggle.ToggleHolder;
import app.toggle.ToggleState;

import scatter.ObjectMap;

import diagnostics.TraceLog;
import nodes.NodeLink;

import lang.BitmapResult;
import lang.Unit;

import collections.ExpressionUtils;

import views.FocusableView;

import capture.ContentCaptureHelper;

import compat.ContentCaptureCompat;

import widgets.ViewCompatHelper;

import modifier.ModifierNode;

import functions.Function0;

import jvm.BoundFunctionReference;
import jvm.Intrinsics;

import activity.ActivityEvents;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.List;

/**
 * A bound function reference whose receiver type depends on kind. A receiver of another type fails
 * with ClassCastException. Kinds 0, 1, 4 and 5 all release the screen, and kind 22 and the default
 * both dispatch events.
 */
public final class StateUpdateAction extends BoundFunctionReference implements Function0 {
    public final int kind;

    public StateUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ScreenModel) receiver).release();
                return Unit.INSTANCE;
            case 1:
                ((ScreenModel) receiver).release();
                return Unit.INSTANCE;
            case 2:
                {
                    FocusHolder holder = (FocusHolder) receiver;
                    FocusNode focusNode = (FocusNode) holder.focusNodes.peekNode();
                    ObjectMap attachedNodes = holder.attachedNodes;
                    ObjectMap detachedNodes = holder.detachedNodes;
                    // With no focus node, the detached set is scanned directly without the
                    // ancestor walk.
                    if (focusNode == null) {
                        // Visits every occupied slot of the set, eight metadata bytes per group.
                        Object[] objects = detachedNodes.elements;
                        long[] metadata = detachedNodes.metadata;
                        // A metadata array shorter than two entries gives last below zero and
                        // skips the scan.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long bits = metadata[index];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before the last group, index - last is negative, its
                                    // complement is non-negative and the shift gives 0, so n = 8.
                                    // At index == last the shift gives 1, so n = 7.
                                    int n = 8 - (~(index - last) >>> 31);
                                    for (int j = 0; j < n; j++) {
                                        // A metadata byte below 128 marks an occupied slot. Its
                                        // element sits at index * 8 + j, so group 2, byte 3 is
                                        // element 19.
                                        if ((bits & 0xffL) < 128L) {
                                            ((PointerInputNode) objects[(index << 3) + j]).onRemoved();
                                            throw null;
                                        }
                                        bits >>= 8;
                                    }
                                    // A group shorter than eight ends the scan.
                                    if (n != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (focusNode.attached) {
                        // onDetach runs only while the focus node is still recorded in the
                        // attached set.
                        if (attachedNodes.contains(focusNode)) {
                            focusNode.onDetach();
                        }
                        focusNode.getResumeState();
                        // This only logs a warning. The walk below still runs from the head node.
                        if (!focusNode.headNode.attached) {
                            TraceLog.warn("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = focusNode.headNode;
                        LayoutNode layoutNode = NodeChain.layoutNodeOf(focusNode);
                        // Counts the nodes carrying bit 0x400 passed so far on the way up from the
                        // focus node.
                        int count = 0;
                        while (layoutNode != null) {
                            // A layout node whose chain carries neither of the 0x1400 bits is
                            // skipped as a whole.
                            if ((((ModifierNode) layoutNode.nodeLink.head).childKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.child) {
                                    int nodeKinds = node.kindSet;
                                    if ((nodeKinds & 0x1400) != 0) {
                                        if ((nodeKinds & 0x400) != 0) {
                                            count++;
                                        }
                                        if (node instanceof PointerInputNode && detachedNodes.contains(node)) {
                                            if (count <= 1) {
                                                ((PointerInputNode) node).onRemoved();
                                                throw null;
                                            }
                                            ((PointerInputNode) node).onRemoved();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            // After each layout node, the walk moves to its parent and restarts
                            // from that parent's tail. Past the root, node becomes null and the
                            // loop ends.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeLink link = layoutNode.nodeLink;
                                if (link != null) {
                                    node = (NodeCoordinator) link.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // After the ancestor walk, the detached set is scanned the same way as in
                        // the no-focus branch.
                        Object[] objects = detachedNodes.elements;
                        long[] metadata = detachedNodes.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long bits = metadata[index];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int n = 8 - (~(index - last) >>> 31);
                                    for (int j = 0; j < n; j++) {
                                        if ((bits & 0xffL) < 128L) {
                                            ((PointerInputNode) objects[(index << 3) + j]).onRemoved();
                                            throw null;
                                        }
                                        bits >>= 8;
                                    }
                                    if (n != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Every branch that does not throw ends here: the owner is notified, both node
                    // sets are emptied and the dirty flag is cleared.
                    holder.owner.invoke();
                    attachedNodes.clear();
                    detachedNodes.clear();
                    holder.isDirty = false;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DragState state = (DragState) receiver;
                    // The owner is notified when no job is pending, or when the focus node is
                    // inactive.
                    if (state.pendingJob == null || state.focusNode.getResumeState() == ResumeState.Inactive) {
                        state.owner.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((ScreenModel) receiver).release();
                return Unit.INSTANCE;
            case 5:
                ((ScreenModel) receiver).release();
                return Unit.INSTANCE;
            case 6:
                {
                    MutableStateSlot slot = ((DashboardScreenViewModel) receiver).uiState;
                    Object value;
                    // Retry with an empty body: each attempt rereads the value and rebuilds the
                    // copy until the swap succeeds.
                    while (!slot.compareAndSet(value = slot.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, true, false, 0, false, false, null, 510))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                ((DashboardScreenViewModel) receiver).onClickMenu();
                return Unit.INSTANCE;
            case 8:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    // Nothing changes when the bottom sheet flow holds no value. Otherwise its
                    // second part must be an int[].
                    BitmapResult value = (BitmapResult) viewModel.bottomSheetFlow.getValue();
                    if (value != null) {
                        MutableStateSlot slot;
                        Object current;
                        CameraInputScreenUiState cameraState;
                        do {
                            slot = viewModel.state;
                            Object currentValue;
                            current = currentValue = slot.getValue();
                            cameraState = (CameraInputScreenUiState) currentValue;
                            // Throws NullPointerException if the current state has no bottom sheet
                            // data. The check repeats on every retry.
                            cameraState.bottomSheetData.getClass();
                        } while (!slot.compareAndSet(current,
                                CameraInputScreenUiState.copy(cameraState, new BottomSheetData(true), null, null, null, 0, null, false, null, (int[]) value.second,
                                false, false, null, 0, false, 0L, false, 130814)));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    MutableStateSlot slot = viewModel.state;
                    CameraInputScreenUiState value = (CameraInputScreenUiState) slot.getValue();
                    int[][] image = value.image;
                    // Only the outer array is copied. Replacing one face leaves the current
                    // state's array untouched while the other rows stay shared.
                    Object[] copied = Arrays.copyOf(image, image.length);
                    Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
                    int[][] faces = (int[][]) copied;
                    int[][] tableFaces = ((ColorTable) viewModel.lazyResources.getValue()).faces;
                    int selectedFace = value.selectedFace;
                    // selectedFace must be a valid index into both the copied faces and the
                    // table's faces.
                    faces[selectedFace] = tableFaces[selectedFace];
                    // The mapped image and colours are computed once. A failed swap repeats only
                    // the copy, not this work.
                    int[][][] mapped = viewModel.preferences.mapImage(faces);
                    ColorScheme scheme = viewModel.analytics.computeColors(faces);
                    Object current;
                    CameraInputScreenUiState cameraState;
                    Boolean[] capturedFlags;
                    List colorList;
                    do {
                        Object currentValue;
                        current = currentValue = slot.getValue();
                        cameraState = (CameraInputScreenUiState) currentValue;
                        Boolean[] captured = value.isCaptured;
                        // The captured flags are copied on each attempt, so the state's own array
                        // is never modified. Only the selected face is marked captured.
                        Object[] capturedCopy = Arrays.copyOf(captured, captured.length);
                        Intrinsics.checkNotNullExpressionValue(capturedCopy, "copyOf(...)");
                        capturedFlags = (Boolean[]) capturedCopy;
                        capturedFlags[selectedFace] = Boolean.TRUE;
                        colorList = scheme.colors;
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, null, null, faces, mapped, 0, null, false, capturedFlags, null, false, false, colorList, 0, false, 0L,
                            false, 128883)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MutableStateSlot slot = ((SpeedTestViewModel) receiver).state;
                    Object current;
                    CameraInputScreenUiState cameraState;
                    do {
                        Object value;
                        current = value = slot.getValue();
                        cameraState = (CameraInputScreenUiState) value;
                        // Throws NullPointerException if the current state has no bottom sheet
                        // data.
                        cameraState.bottomSheetData.getClass();
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, new BottomSheetData(false), null, null, null, 0, null, false, null, null, false, false,
                            null, 0, false, 0L, false, 131070)));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    MutableStateSlot slot = viewModel.state;
                    Object current;
                    CameraInputScreenUiState cameraState;
                    boolean torchOn;
                    do {
                        Object value;
                        current = value = slot.getValue();
                        cameraState = (CameraInputScreenUiState) value;
                        // Flips the torch flag: inactive becomes on and active becomes off.
                        if (!cameraState.isTorchActive) {
                            // Throws NullPointerException when settings is null, and only on the
                            // way to switching on.
                            viewModel.settings.getClass();
                            torchOn = true;
                        } else {
                            torchOn = false;
                        }
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, null, null, null, null, 0, null, false, null, null, torchOn, false, null, 0, false, 0L,
                            false, 130559)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    MutableStateSlot slot = viewModel.state;
                    CameraInputScreenUiState value = (CameraInputScreenUiState) slot.getValue();
                    int[][] image = value.image;
                    Object[] copied = Arrays.copyOf(image, image.length);
                    Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
                    int[][] faces = (int[][]) copied;
                    // A fresh face of 16 entries, all set to 6, replaces the selected face.
                    int[] face = new int[16];
                    for (int index = 0; index < 16; index++) {
                        face[index] = 6;
                    }
                    faces[value.selectedFace] = face;
                    int[][][] mapped = viewModel.preferences.mapImage(faces);
                    Object current;
                    CameraInputScreenUiState cameraState;
                    Boolean[] capturedFlags;
                    do {
                        Object currentValue;
                        current = currentValue = slot.getValue();
                        cameraState = (CameraInputScreenUiState) currentValue;
                        Boolean[] captured = cameraState.isCaptured;
                        Object[] capturedCopy = Arrays.copyOf(captured, captured.length);
                        Intrinsics.checkNotNullExpressionValue(capturedCopy, "copyOf(...)");
                        capturedFlags = (Boolean[]) capturedCopy;
                        Boolean notCaptured = Boolean.FALSE;
                        // The selected face is marked not captured in the copy, leaving the
                        // state's array unchanged.
                        capturedFlags[cameraState.selectedFace] = notCaptured;
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, null, null, faces, mapped, 0, null, false, capturedFlags, null, false, false, null, 0, false, 0L,
                            false, 130931)));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutableStateSlot slot = ((SpeedTestViewModel) receiver).state;
                    Object value;
                    // Like the loops around it, this retry differs from them only in the last copy
                    // argument. Each attempt copies from the value just read.
                    while (!slot.compareAndSet(value = slot.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0, null, false, null, null, false, false, null,
                            0, false, 0L, false, 122879))) {}
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableStateSlot slot = ((SpeedTestViewModel) receiver).state;
                    Object value;
                    while (!slot.compareAndSet(value = slot.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0, null, false, null, null, false, false, null,
                            0, false, 0L, false, 98303))) {}
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) receiver;
                    MutableStateSlot slot = viewModel.uiState;
                    Object value;
                    while (!slot.compareAndSet(value = slot.getValue(),
                            ManualInputScreenUiState.copy((ManualInputScreenUiState) value, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 7679))) {}
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) receiver;
                    MutableStateSlot slot = viewModel.uiState;
                    Object value;
                    while (!slot.compareAndSet(value = slot.getValue(),
                            ManualInputScreenUiState.copy((ManualInputScreenUiState) value, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 6143))) {}
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) receiver;
                    ManualInputScreenUiState value = (ManualInputScreenUiState) ((MutableStateSlot) viewModel.uiStateFlow.slot).getValue();
                    int[][] image = value.image;
                    Object[] copied = Arrays.copyOf(image, image.length);
                    Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
                    int[][] faces = (int[][]) copied;
                    int[][] tableFaces = ((ColorTable) viewModel.lazyResources.getValue()).faces;
                    int selectedFace = value.selectedFace;
                    faces[selectedFace] = tableFaces[selectedFace];
                    // As in the camera version, faces, mapped and the colours are computed once,
                    // before the retry loop.
                    int[][][] mapped = viewModel.storage.mapImage(faces);
                    ColorScheme scheme = viewModel.preferences.computeColors(faces);
                    MutableStateSlot slot;
                    Object currentValue;
                    do {
                        slot = viewModel.uiState;
                    } while (!slot.compareAndSet(currentValue = slot.getValue(),
                            ManualInputScreenUiState.copy((ManualInputScreenUiState) currentValue, faces, mapped, null, 0, null, false, false, scheme.colors, 0, false, 0L, false, 8060)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MutableStateSlot slot = ((ToggleHolder) receiver).slot;
                    Object value;
                    while (!slot.compareAndSet(value = slot.getValue(),
                            ToggleState.copy((ToggleState) value, false, 0, false, null, 0.0F, 0.0F, false, false, false, 3839))) {}
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MutableStateSlot slot = ((ToggleHolder) receiver).slot;
                    Object current;
                    ToggleState toggle;
                    do {
                        Object value;
                        current = value = slot.getValue();
                        toggle = (ToggleState) value;
                    } while (!slot.compareAndSet(current,
                            ToggleState.copy(toggle, false, 0, true, null, 0.0F, 0.0F, false, toggle.mode == ExpressionUtils.evaluate(toggle.source), false, 3579)));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    View view = (View) receiver;
                    // Configuration runs only on API 30 and above. A capture helper is created
                    // only on API 29 and above when the view has a session, otherwise null is
                    // returned.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ViewCompatHelper.configure(view);
                    }
                    ContentCaptureHelper helper = null;
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                        if (session != null) {
                            helper = new ContentCaptureHelper(session, view);
                        }
                    }
                    return helper;
                }
            case 21:
                {
                    FocusableView focusable = (FocusableView) receiver;
                    if (!focusable.isFocused() && !focusable.hasFocus()) {
                        if (focusable.hasFocus()) {
                            View view = focusable.findFocus();
                            if (view != null) {
                                view.clearFocus();
                            }
                            focusable.clearFocus();
                        }
                    } else {
                        // Reached when the view is focused itself or has focus somewhere inside
                        // it.
                        focusable.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((ActivityEvents) receiver).dispatch();
                return Unit.INSTANCE;
            default:
                ((ActivityEvents) receiver).dispatch();
                return Unit.INSTANCE;
        }
    }
}
