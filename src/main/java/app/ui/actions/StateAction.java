package app.ui.actions;

import flow.MutableStateSlot;

import app.screen.ScreenModel;
import app.screen.ScreenState;

import app.actions.ScopedActivityTask;
import app.actions.ScopedConsentTask;

import app.animation.Animator;
import app.animation.Axis;

import app.dashboard.DashboardScreenUiState;
import app.dashboard.DashboardScreenViewModel;
import app.dashboard.LoadCoroutine;
import app.dashboard.RemoveAdsClickAction;

import app.manualinput.ManualInputResetAction;
import app.manualinput.ManualInputViewModel;

import app.puzzle.solver.PuzzleLambda;
import app.puzzle.solver.ResetScrambleAction;
import app.puzzle.solver.SpeedTestViewModel;

import scopes.CloseableScope;

import androidx.lifecycle.ViewModelKt;

import scheduling.CoroutineContextKey;
import scheduling.MainDispatcherKey;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import borders.BorderModifier;

import serializers.EnumDescriptor;
import serializers.EnumDescriptorHolder;
import serializers.EnumDescriptorImpl;
import serializers.EnumHolder;

import builders.SerialDescriptorBuilder;

import descriptors.EnumKind;
import descriptors.ObjectKind;
import descriptors.SerialDescriptor;

import json.DeserializationNames;
import json.SerialNameAnnotation;

import jsonutils.DescriptorUtils;

import collections.EmptyMap;

import lang.BitmapResult;
import lang.Unit;

import images.ImageData;

import functions.Function0;

import jvm.Intrinsics;
import jvm.ValueHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Runs one of nine actions chosen by kind. Kinds 6 to 8 and the default return a value, and the
 * others return Unit. first and second are cast by kind.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ScreenModel model = (ScreenModel) first;
                    MutableStateSlot slot;
                    Object value;
                    // The state is already swapped when second is invoked.
                    do {
                        slot = model.stateSlot;
                    } while (!slot.compareAndSet(value = slot.getValue(), ScreenState.copy((ScreenState) value, 0, false, false, false, false, 0, 47)));
                    ((Function0) second).invoke();
                    return result;
                }
            case 1:
                {
                    DashboardScreenViewModel viewModel = (DashboardScreenViewModel) first;
                    ScopedConsentTask task = (ScopedConsentTask) second;
                    // The load runs in the view model's scope and is cancelled when the view model
                    // is cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadCoroutine(viewModel, task, null), 3);
                    return result;
                }
            case 2:
                {
                    ((DashboardScreenViewModel) first).onClickMenu();
                    ((ScopedActivityTask) second).run();
                    return result;
                }
            case 3:
                {
                    DashboardScreenViewModel viewModel = (DashboardScreenViewModel) first;
                    CloseableScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineContextKey key = Dispatchers.Default;
                    // The click coroutine is only started here. The UI state update and the task
                    // below do not wait for it.
                    CoroutineBuilders.launch(scope, MainDispatcherKey.INSTANCE, null, new RemoveAdsClickAction(viewModel, null), 2);
                    MutableStateSlot uiStateSlot;
                    Object value;
                    do {
                        uiStateSlot = viewModel.uiState;
                    } while (!uiStateSlot.compareAndSet(value = uiStateSlot.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, null, 463)));
                    ((ScopedActivityTask) second).run();
                    return result;
                }
            case 4:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) first;
                    // Index 4 must exist and hold a pair of an Axis and a Number, or this throws.
                    BitmapResult bitmap = (BitmapResult) viewModel.items.get(4);
                    Axis axis = (Axis) bitmap.first;
                    float floatValue = ((Number) bitmap.second).floatValue();
                    ResetScrambleAction action = new ResetScrambleAction(viewModel, 3);
                    ((Animator) second).animateAxis(axis, floatValue, action);
                    return result;
                }
            case 5:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) first;
                    // Same rule as above: index 4 must hold an Axis and a Number.
                    BitmapResult bitmap = (BitmapResult) viewModel.faceRotations.get(4);
                    Axis axis = (Axis) bitmap.first;
                    float floatValue = ((Number) bitmap.second).floatValue();
                    ManualInputResetAction action = new ManualInputResetAction(viewModel, 2);
                    ((Animator) second).animateAxis(axis, floatValue, action);
                    return result;
                }
            case 6:
                {
                    EnumHolder holder = (EnumHolder) first;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    String name = (String) second;
                    Enum[] values;
                    // One element per enum constant, in the order of holder.values. An empty array
                    // gives a descriptor with no elements.
                    EnumDescriptor descriptor = new EnumDescriptorImpl(name, (values = holder.values).length);
                    for (Enum entry : values) {
                        descriptor.addElement(entry.name(), false);
                    }
                    return descriptor;
                }
            case 7:
                {
                    String name = (String) first;
                    EnumDescriptorHolder holder = (EnumDescriptorHolder) second;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    return SerialDescriptorBuilder.buildSerialDescriptor(name, ObjectKind.INSTANCE, new SerialDescriptor[0], new PuzzleLambda(6, holder));
                }
            case 8:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    Intrinsics.checkNotNullParameter(descriptor, "$descriptor");
                    DeserializationNames names = (DeserializationNames) second;
                    Intrinsics.checkNotNullParameter(names, "$this_deserializationNamesMap");
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map resultMap = map;
                    // Enum names are matched in lower case when the configuration asks for it.
                    int ignoreCase;
                    if (names.configuration.decodeEnumsCaseInsensitive && Intrinsics.areEqual(descriptor.getKind(), EnumKind.INSTANCE)) {
                        ignoreCase = 1;
                    } else {
                        ignoreCase = 0;
                    }
                    DescriptorUtils.namingStrategy(descriptor, names);
                    int count = descriptor.getElementsCount();
                    // Builds a map from each accepted name to its element index. For element 2
                    // with names "a" and "b", both keys map to 2.
                    for (int index = 0; index < count; index++) {
                        Iterable iterable = (Iterable) descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : iterable) {
                            if (annotation instanceof SerialNameAnnotation) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one such annotation adds alternative names.
                        // None, or several, add nothing.
                        SerialNameAnnotation serialName = (SerialNameAnnotation) (list.size() == 1 ? list.get(0) : null);
                        if (serialName != null) {
                            String[] jsonNames = serialName.names();
                            if (jsonNames != null) {
                                for (String name : jsonNames) {
                                    if (ignoreCase != 0) {
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    DescriptorUtils.putOrThrow(map, descriptor, name, index);
                                }
                            }
                        }
                        String name;
                        if (ignoreCase != 0) {
                            name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                        } else {
                            // Outside case-insensitive mode, the element's own name is not added
                            // here.
                            name = null;
                        }
                        if (name != null) {
                            DescriptorUtils.putOrThrow(map, descriptor, name, index);
                        }
                    }
                    // An empty result is returned as the shared EmptyMap rather than the empty
                    // LinkedHashMap.
                    return resultMap.isEmpty() ? EmptyMap.INSTANCE : resultMap;
                }
            default:
                return BorderModifier.wrap(new BitmapResult((ImageData) first, (ValueHolder) second));
        }
    }
}
