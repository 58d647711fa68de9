/*
 * Runs each input screen's solve routine directly on its view model, which is built from the app's
 * DI component, and reads the resulting UI state. solve launches the same routine the Solve button
 * does on the IO dispatcher, joins it, then idles the main looper so posted state changes are
 * visible. The timeout case skips the search entirely: it sets the state by copy and runs one
 * TickTask.
 */
package app.game

import androidx.lifecycle.viewModelScope
import app.manualinput.ManualInputScreenUiState
import app.manualinput.ManualInputSolveRoutine
import app.manualinput.ManualInputViewModel
import app.puzzle.CubeFace
import app.puzzle.solver.CameraInputScreenUiState
import app.puzzle.solver.SolveRoutine
import app.puzzle.solver.SpeedTestViewModel
import app.puzzle.solver.TickTask
import base.BaseApplication
import cs.threephase.FaceletCube
import di.AppComponent
import di.ProviderGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import kotlinx.coroutines.launch

/**
 * The error ends of either input screen's solve (the coroutine its Solve button launches, over the graph's solver and
 * the threephase search): a wrong colour count, a cube no moves reach, the 120 s timeout. The solve of a scrambled
 * cube is checked through the app by ManualInputTest and CameraInputTest.
 */
@RunWith(RobolectricTestRunner::class)
class SolveTest {
    /**
     * A new ProviderGroup is built from the application's component on every access.
     */
    private val models: ProviderGroup
        get() = ProviderGroup((RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent, null)
    private val camera get() = models.provider0.get() as SpeedTestViewModel
    private val manual get() = models.provider3.get() as ManualInputViewModel

    /**
     * This is the same scramble ManualInputTest enters by taps.
     */
    private val scrambled = FaceletCube.afterMoves("Rw U2 F' Uw R2 B L' Fw2 D Rw' U F2 L2 Uw' B2 R")

    /** The grid the screens fill: faces F, R, B, L, U, D, each row by row; a colour is the CubeFace ordinal of its face. */
    private fun gridOf(facelets: String): Array<IntArray> = "FRBLUD".map { face ->
        val start = "URFDLB".indexOf(face) * 16
        // Each face's 16 facelets start at its URFDLB position times 16. For F, indexOf gives 2,
        // so the facelets are 32 to 47.
        IntArray(16) { CubeFace.valueOf(facelets[start + it].toString()).ordinal }
    }.toTypedArray()

    /** Solves as the Solve buttons do (PuzzleLambda kinds 1 and 4) and waits for the coroutine and the main looper. */
    private fun solve(model: SpeedTestViewModel, grid: Array<IntArray>): CameraInputScreenUiState {
        // The cast lets launch take the routine as its block, and storing the job in solveJob is
        // what join waits on.
        model.solveJob = model.viewModelScope.launch(Dispatchers.IO, kotlinx.coroutines.CoroutineStart.DEFAULT, SolveRoutine(model, grid, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // A search that runs past 60 s fails the test with a timeout instead of hanging it.
        runBlocking { withTimeout(60_000) { model.solveJob.join() } }
        // State changes posted to the main thread land only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        return model.state.value as CameraInputScreenUiState
    }

    private fun solve(model: ManualInputViewModel, grid: Array<IntArray>): ManualInputScreenUiState {
        model.solveJob = model.viewModelScope.launch(Dispatchers.IO, kotlinx.coroutines.CoroutineStart.DEFAULT, ManualInputSolveRoutine(model, grid, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        runBlocking { withTimeout(60_000) { model.solveJob.join() } }
        shadowOf(Looper.getMainLooper()).idle()
        return model.uiState.value as ManualInputScreenUiState
    }

    @Test
    fun aWrongColourCountAndAnUnsolvableCubeEndAsTheirErrors() {
        // One sticker painted with another colour: 17 of one colour, 15 of another.
        val miscounted = gridOf(scrambled).also { it[0][0] = (it[0][0] + 1) % 6 }
        // Face F's first cell moves from colour c to (c + 1) mod 6, for example from 5 to 0. That
        // leaves c with 15 stickers and c + 1 with 17. The camera model reports this as hasError,
        // the manual model as a colour-count error.
        assertTrue(solve(camera, miscounted).hasError)
        assertTrue(solve(manual, miscounted).isColorCountError)

        // Right counts, but one corner twisted in place: no moves reach it, so the scramble is invalid.
        val twisted = scrambled.toCharArray().also { val u = it[15]; it[15] = it[16]; it[16] = it[35]; it[35] = u }
        val cameraState = solve(camera, gridOf(String(twisted)))
        // The camera model shows an unsolvable cube as still loading with no solution; the manual
        // model shows it as an invalid scramble.
        assertTrue(cameraState.isLoading)
        assertNull(cameraState.puzzleSolution)
        val manualState = solve(manual, gridOf(String(twisted)))
        assertTrue(manualState.isInvalidScramble)
        assertNull(manualState.solution)

        // A search still running at the 120 s timeout ends the same way.
        val slow = manual
        // Both models get a copy of their state with 119_000L among its fields. A single tick must
        // then end the search in its error state.
        slow.uiState.value = ManualInputScreenUiState.copy(slow.uiState.value as ManualInputScreenUiState, null, null, null, 0, null, false, true, null, 0, false, 119_000L, false, 7103)
        // The check follows run() with no idle, so the tick updates the state on the calling
        // thread.
        TickTask(slow, 1).run()
        assertTrue((slow.uiState.value as ManualInputScreenUiState).isInvalidScramble)
        val slowCamera = camera
        slowCamera.state.value = CameraInputScreenUiState.copy(slowCamera.state.value as CameraInputScreenUiState, null, null, null, null, 0, null, false, null, null, false, true, null, 0, false, 119_000L, false, 113663)
        TickTask(slowCamera).run()
        assertTrue((slowCamera.state.value as CameraInputScreenUiState).isLoading)
    }
}
