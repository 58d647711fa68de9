/*
 * Composable content for two navigation routes, chosen by kind: kind 0 draws the manual input
 * screen and any other kind draws the solution route. The three constructor fields are reused with
 * different types per kind. Kind 0 needs a Function1, a Modifier and a Function0; other kinds need
 * a PopBackStackAction, a MainActivityTask and a ScopedActivityTask, and a mismatch fails with
 * ClassCastException at the cast. For kind 0 the view model comes from the current
 * ViewModelStoreOwner, and its state is collected. A pending solution is consumed and passed to
 * callback, and view-model methods are wrapped as remembered callbacks for
 * ManualInputContent.render.
 */
package app.manualinput;

import app.ui.actions.StateUpdateAction;

import app.puzzle.solver.ImagePaletteTask;
import app.puzzle.solver.PuzzleLambda;
import app.puzzle.solver.ReferenceAdapter;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import animation.ComposableScope;

import composeruntime.ComposeHelpers;
import composeruntime.ComposeState;
import composeruntime.ComposerSentinels;
import composeruntime.EmptySlot;

import focus.FocusController;

import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import navigation.BackStackEntry;
import navigation.NavArgumentEntry;

import navserialization.BundleDecoder;

import puzzleui.ManualInputContent;

import routes.SolutionRoute;

import screens.CloseablesKt;
import screens.RouteContent;

import serialization.Serializer;

import app.actions.MainActivityTask;
import app.actions.PopBackStackAction;
import app.actions.ScopedActivityTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodelcompose.ViewModelStoreOwnerLocal;

public class ManualInputRouteLambda implements Function4 {
   /**
    * Selects the branch in invoke: 0 is the manual input screen and every other value is the
    * solution route.
    */
   public final int kind;
   public final Function callback;
   public final Object argument;
   public final Function0 action;

   public ManualInputRouteLambda(Function callback, Object argument, Function0 action, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ComposableScope scope = (ComposableScope)scopeArg;
         BackStackEntry entry = (BackStackEntry)entryArg;
         ComposeState composer = (ComposeState)composerArg;
         ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "it");
         // Each replaceable group opened here and below must be closed by a matching
         // composer.end(false) in nesting order, or the composer's group structure is left
         // unbalanced.
         composer.startReplaceableGroup(1890788296);
         ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
         if (owner != null) {
            ViewModelProvider.Factory factory = FocusController.createFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it provides them, and the empty extras
            // object otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = CloseablesKt.viewModel(ManualInputViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            ManualInputViewModel viewModel = (ManualInputViewModel)model;
            // collectAsState subscribes to the view model's state, so each new state value
            // triggers recomposition and this read sees the latest value.
            ManualInputScreenUiState uiState = (ManualInputScreenUiState)ComposeHelpers.collectAsState(viewModel.uiStateFlow, composer).getValue();
            PuzzleSolution solution = uiState.solution;
            // Consuming the solution before invoking the callback means later recompositions read
            // null and do not pass the same solution again. The copy with mask 8187 clears only
            // bit 4, which sets solution to null.
            if (solution != null) {
               // Clear the solution before handing it over
               MutableStateFlow state;
               Object current;
               do {
                  state = viewModel.uiState;
               } while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 8187)));
               ((Function1)this.callback).invoke(solution);
            }

            // Each of the following groups remembers one callback object keyed by the view model.
            // It is rebuilt only when composer.changed reports a different view model or the slot
            // still holds the empty sentinel. Otherwise recompositions reuse the same instance, so
            // render receives a stable callback.
            composer.startReplaceGroup(791848109);
            boolean updateImageChanged = composer.changed(viewModel);
            Object rememberedUpdateImage = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.empty;
            if (updateImageChanged || rememberedUpdateImage == empty) {
               // Bound reference to updateImage on this view model; the name and descriptor
               // strings identify the method, and the numeric arguments are passed through as
               // given.
               ReferenceAdapter updateImageReference = new ReferenceAdapter(2, viewModel, ManualInputViewModel.class, "updateImage", "updateImage([II)V", 0, 1);
               composer.updateRememberedValue(updateImageReference);
               rememberedUpdateImage = updateImageReference;
            }

            KFunction updateImageFunction = (KFunction)rememberedUpdateImage;
            composer.end(false);
            composer.startReplaceGroup(791852561);
            boolean previousChanged = composer.changed(viewModel);
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == empty) {
               ImagePaletteTask previousReference = new ImagePaletteTask(1, viewModel, ManualInputViewModel.class, "onClickPrevious", "onClickPrevious(Lcom/beltalin/puzzle/glmodels/PuzzleGLModel;)V", 0, 2);
               composer.updateRememberedValue(previousReference);
               rememberedPrevious = previousReference;
            }

            KFunction previousFunction = (KFunction)rememberedPrevious;
            composer.end(false);
            composer.startReplaceGroup(791854232);
            boolean colorCountErrorChanged = composer.changed(viewModel);
            Object rememberedColorCountError = composer.rememberedValue();
            if (colorCountErrorChanged || rememberedColorCountError == empty) {
               StateUpdateAction colorCountErrorReference = new StateUpdateAction(0, viewModel, ManualInputViewModel.class, "consumeColorCountError", "consumeColorCountError()V", 0, 15);
               composer.updateRememberedValue(colorCountErrorReference);
               rememberedColorCountError = colorCountErrorReference;
            }

            KFunction colorCountErrorFunction = (KFunction)rememberedColorCountError;
            composer.end(false);
            composer.startReplaceGroup(791856600);
            boolean invalidScrambleChanged = composer.changed(viewModel);
            Object rememberedInvalidScramble = composer.rememberedValue();
            if (invalidScrambleChanged || rememberedInvalidScramble == empty) {
               StateUpdateAction invalidScrambleReference = new StateUpdateAction(0, viewModel, ManualInputViewModel.class, "consumeInvalidScramble", "consumeInvalidScramble()V", 0, 16);
               composer.updateRememberedValue(invalidScrambleReference);
               rememberedInvalidScramble = invalidScrambleReference;
            }

            KFunction invalidScrambleFunction = (KFunction)rememberedInvalidScramble;
            composer.end(false);
            composer.startReplaceGroup(791858706);
            boolean fillInputChanged = composer.changed(viewModel);
            Object rememberedFillInput = composer.rememberedValue();
            if (fillInputChanged || rememberedFillInput == empty) {
               StateUpdateAction fillInputReference = new StateUpdateAction(0, viewModel, ManualInputViewModel.class, "onClickFillInput", "onClickFillInput()V", 0, 17);
               composer.updateRememberedValue(fillInputReference);
               rememberedFillInput = fillInputReference;
            }

            KFunction fillInputFunction = (KFunction)rememberedFillInput;
            composer.end(false);
            Function2 onUpdateImage = (Function2)updateImageFunction;
            composer.startReplaceGroup(791849744);
            boolean puzzleActionChanged = composer.changed(viewModel);
            Object rememberedPuzzleAction = composer.rememberedValue();
            if (puzzleActionChanged || rememberedPuzzleAction == empty) {
               // Unlike the other groups, this one stores a PuzzleLambda built from the view model
               // rather than a named method reference.
               rememberedPuzzleAction = new PuzzleLambda(4, viewModel);
               composer.updateRememberedValue(rememberedPuzzleAction);
            }

            Function1 onPuzzleAction = (Function1)rememberedPuzzleAction;
            composer.end(false);
            Function1 onClickPrevious = (Function1)previousFunction;
            Function0 onConsumeColorCountError = (Function0)colorCountErrorFunction;
            Function0 onConsumeInvalidScramble = (Function0)invalidScrambleFunction;
            Function0 onClickFillInput = (Function0)fillInputFunction;
            // Hands render the state read above, the Modifier from argument, the pass-through
            // action, and the remembered callbacks cast to the function arities render takes.
            ManualInputContent.render(uiState, (Modifier)this.argument, onUpdateImage, this.action, onPuzzleAction, onClickPrevious, onConsumeColorCountError, onConsumeInvalidScramble, onClickFillInput, composer, 0, 0);
            break;
         } else {
            // Reached when no ViewModelStoreOwner is present in composition, since the view model
            // cannot be obtained without one.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
      }
      default: {
         ComposableScope scope = (ComposableScope)scopeArg;
         BackStackEntry backStackEntry = (BackStackEntry)entryArg;
         ComposeState composer = (ComposeState)composerArg;
         ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
         // A destination without arguments gives null. It is replaced by an empty Bundle so the
         // decoder always has a bundle to read.
         Bundle bundle = backStackEntry.getArguments();
         if (bundle == null) {
            bundle = new Bundle();
         }

         // Builds a map from argument name to its navigation type for BundleDecoder. mapCapacity
         // sizes the LinkedHashMap so all entries fit without a resize.
         Map arguments = MapsKt.toMap(backStackEntry.destination.arguments);
         LinkedHashMap typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
         for (Map.Entry argumentEntry : (Set<Map.Entry>) arguments.entrySet()) {
            typeMap.put(argumentEntry.getKey(), ((NavArgumentEntry)argumentEntry.getValue()).type);
         }

         kotlinx.serialization.KSerializer serializer = SolutionRoute.Companion.serializer();
         Intrinsics.checkNotNullParameter(serializer, "<this>");
         // Decodes the route's fields from the bundle, using typeMap to know how each argument is
         // stored.
         SolutionRoute route = (SolutionRoute)serializer.deserialize(new BundleDecoder(bundle, typeMap));
         String solution = route.solution;
         PopBackStackAction popBackStackAction = (PopBackStackAction)this.callback;
         MainActivityTask mainActivityTask = (MainActivityTask)this.argument;
         ScopedActivityTask scopedActivityTask = (ScopedActivityTask)this.action;
         // Passes the decoded solution and state strings to the route's content, together with the
         // three constructor fields cast to their action types.
         RouteContent.render(null, null, solution, route.state, popBackStackAction, mainActivityTask, scopedActivityTask, composer, 0);
      }
      }

      return Unit.INSTANCE;
   }
}
