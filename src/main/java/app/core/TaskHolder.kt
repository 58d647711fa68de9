package app.core

import Y4.D1_2
import Y4.H0_2
import Y4.Q0_2

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.internal.ads.U9
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.beltalin.rrs.common.ui.MainActivity

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CancellationException

/**
 * Tagged holder: kind decides which casts of first and second are valid and which branch each
 * interface method takes, so a method called on an instance of the wrong kind fails with
 * ClassCastException.
 */
class TaskHolder : Y5.a_2, d2.l_2, q4.c_2, f4.n_2, D.p_2, G.c_2 {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * flag is not stored; kind, first and second are kept exactly as passed.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: Any?, kind: Int, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(context: Context, classifier: o4.e_2?) {
        this.kind = 26
        this.first = context
        this.second = classifier
    }

    constructor(activity: Activity?, analyticsHelper: j7.b_2) {
        this.kind = 24
        this.first = activity
        this.second = analyticsHelper
    }

    constructor(screen: M6.c_2?, analyticsHelper: j7.b_2) {
        this.kind = 25
        this.first = screen
        this.second = analyticsHelper
    }

    /**
     * Kind 13 builds its m3.b_2 with 6; every other kind uses 1.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                this.first = database
                this.second = m3.b_2(database, 6)
            }
            else -> {
                this.first = database
                this.second = m3.b_2(database, 1)
            }
        }
    }

    /**
     * Kind 14 leaves both fields null, kind 7 gives first a fresh Any() used as the monitor in
     * setTarget, and any unlisted kind gets a 16-slot o0.e_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.first = TreeMap<Int, Any?>()
                this.second = TreeMap<Int, Any?>()
            }
            7 -> this.first = Any()
            9 -> {
                this.first = o1.l_2()
                this.second = S.u_2(16)
            }
            11 -> {
                this.first = S.L_2()
                this.second = S.L_2()
            }
            14 -> {
            }
            else -> this.first = o0.e_2(arrayOfNulls<H_2>(16))
        }
    }

    constructor(strategies: Array<Y5.a_2>) {
        this.kind = 3
        this.first = strategies
        this.second = Y4.D_2(21)
    }

    constructor(device: CameraDevice, handlerHolder: v.h_2?) {
        this.kind = 27
        this.first = device
        this.second = handlerHolder
    }

    constructor(context: Context, compat: v.u_2?) {
        this.kind = 28
        // getSystemService can return null, so first may be null for kind 28.
        this.first = context.getSystemService("camera") as CameraManager?
        this.second = compat
    }

    constructor(cameraId: String?) {
        this.kind = 29
        this.first = x.a_2.a.d(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        this.second = B6.e_2(cameraId, 7)
    }

    constructor(view: View) {
        this.kind = 10
        this.first = view
        this.second = lazy(LazyThreadSafetyMode.NONE, j0.S_2(3, this))
        // Runs only on API 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            d2.o_2(10, view).Z = view
        }
    }

    /**
     * Characteristics are read eagerly for every id, in the set's insertion order, and keyed by
     * camera id.
     */
    @Throws(B.s_2::class)
    constructor(context: Context, cameraManager: Any?, cameraIds: LinkedHashSet<*>) {
        this.kind = 22
        val tracker = o4.e_2()
        this.first = HashMap<Any?, Any?>()
        this.second = tracker
        val manager = if (cameraManager is v.q_2) cameraManager else v.q_2.a(context, E.e_2.A())
        for (cameraId in cameraIds as LinkedHashSet<String>) {
            val characteristics = u.S_2(context, cameraId, manager, this.second as o4.e_2)
            (this.first as HashMap<Any?, Any?>)[cameraId] = characteristics
        }
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 5
        this.first = U1.b_2.c(bounds.lowerBound)
        this.second = U1.b_2.c(bounds.upperBound)
    }

    /**
     * Returns normally only when the key is absent or its entry holds no values; a present,
     * non-empty entry always throws, as NullPointerException if slot 0 is null and
     * ClassCastException otherwise.
     */
    fun checkFirstValue(key: m0.V_2) {
        val value = (this.second as S.L_2).g(key)
        if (value != null) {
            if (value !is S.G_2) {
                throw ClassCastException()
            }
            val values = value.a
            if (value.b > 0) {
                if (values[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    fun sendUriSources() {
        val service: A2.b_2 = this.second as H0_2
        val sources = service.F().Q()
        val trigger = this.first as D1_2
        // Overwrites any earlier timestamp stored for the same key.
        sources.put(trigger.Z, trigger.Y)
        val storage: Y4.e0_2 = service.F()
        // Keys and timestamps are parallel arrays at the same index, e.g. {3:100L, 7:200L} gives
        // [3, 7] and [100, 200]; a value that is not a Long throws ClassCastException.
        val keys = IntArray(sources.size())
        val timestamps = LongArray(sources.size())
        for (index in 0 until sources.size()) {
            keys[index] = sources.keyAt(index)
            timestamps[index] = sources.valueAt(index) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", keys)
        bundle.putLongArray("uriTimestamps", timestamps)
        storage.t0.z(bundle)
    }

    /**
     * Only kinds 2 and 21 expect failures; every other kind throws.
     */
    override fun C(e: Throwable) {
        var session: D.r0_2? = null
        when (this.kind) {
            2 -> {
                val measurement = this.second as H0_2
                measurement.H()
                measurement.n0 = false
                val service = measurement.X as Y4.q0_2
                // 1: retry later, 2: retry with growing delay, 3: drop the URI
                val errorType: Int
                // Errors are classified only when this flag is on; otherwise every failure takes
                // the growing-delay path.
                if (service.l0.Q(null, Y4.x_2.Z0)) {
                    val message = e.message
                    measurement.s0 = false
                    // A null message always means retry with growing delay.
                    errorType = if (message != null) {
                        if (e is IllegalStateException || message.contains("garbage collected")
                            || e.javaClass.simpleName == "ServiceUnavailableException"
                        ) {
                            // s0 is reset to false above and set again only for background-related
                            // retriable errors.
                            if (message.contains("Background")) {
                                measurement.s0 = true
                            }
                            1
                        } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                            3
                        } else {
                            2
                        }
                    } else {
                        2
                    }
                } else {
                    errorType = 2
                }
                val trigger = this.first as D1_2
                when (errorType) {
                    1 -> {
                        val log = measurement.j()
                        val appId = Y4.Y_2.L(service.o().O())
                        val error = Y4.Y_2.L(e.toString())
                        log.n0.l(
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                            appId, error
                        )
                        // A retriable error resets the backoff so the next growing-delay failure
                        // starts at 1 second.
                        measurement.o0 = 1
                        measurement.b0().add(trigger)
                    }
                    2 -> {
                        measurement.b0().add(trigger)
                        // Once the delay passes the cap, it resets to 1 and nothing is scheduled;
                        // the trigger stays queued.
                        if (measurement.o0 > (Y4.x_2.v0.a(null) as Int)) {
                            measurement.o0 = 1
                            val log = measurement.j()
                            val appId = Y4.Y_2.L(service.o().O())
                            val error = Y4.Y_2.L(e.toString())
                            log.n0.l("registerTriggerAsync failed. May try later. App ID, throwable", appId, error)
                        } else {
                            val log = measurement.j()
                            val appId = Y4.Y_2.L(service.o().O())
                            val delay = Y4.Y_2.L(measurement.o0.toString())
                            val error = Y4.Y_2.L(e.toString())
                            log.n0.m(
                                "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                appId, delay, error
                            )
                            val delaySeconds = measurement.o0
                            if (measurement.p0 == null) {
                                // The scheduled task is created once and reused for later retries.
                                measurement.p0 = Q0_2(measurement, service, 1)
                            }
                            // Delay doubles per failure: o0 = 1 waits 1000 ms, then 2, 4, 8
                            // seconds until the cap check above.
                            measurement.p0.b(delaySeconds * 1000L)
                            measurement.o0 = measurement.o0 shl 1
                        }
                    }
                    3 -> {
                        val log = measurement.j()
                        val appId = Y4.Y_2.L(service.o().O())
                        log.k0.l("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, e)
                        // The dropped trigger is still recorded in the stored URI sources before
                        // g0 runs.
                        sendUriSources()
                        measurement.o0 = 1
                        measurement.g0()
                    }
                }
                return
            }
            21 -> {
                // A closed-surface error is routed only to the session that owns that surface; if
                // no session owns it or it has no listener, it is silently ignored.
                if (e is D.J_2) {
                    val camera = this.second as u.t_2
                    val closedSurface: D.K_2 = e.X
                    for (candidate in camera.X.s() as Collection<D.r0_2>) {
                        if (candidate.b().contains(closedSurface)) {
                            session = candidate
                            break
                        }
                    }
                    if (session != null) {
                        val cameraImpl = this.second as u.t_2
                        val executor: F.f_2 = N4.a_2.B()
                        val errorListener: D.p0_2? = session.f
                        if (errorListener != null) {
                            cameraImpl.u("Posting surface closed", Throwable())
                            executor.execute(A0.e_2(errorListener, 27, session))
                            return
                        }
                    }
                    return
                }
                if (e is CancellationException) {
                    (this.second as u.t_2).u("Unable to configure camera cancelled", null)
                } else {
                    // The error state is set only while the camera is in state 9.
                    if ((this.second as u.t_2).M0 == 9) {
                        (this.second as u.t_2).G(9, B.e_2(4, e), true)
                    }
                    N4.a_2.q("Camera2CameraImpl", "Unable to configure camera " + (this.second as u.t_2), e)
                    val camera = this.second as u.t_2
                    // Identity check: only a failure of the current configuration triggers E(), so
                    // a stale failure leaves a newer one alone.
                    if (camera.q0 === this.first as u.J_2) {
                        camera.E()
                    }
                }
                return
            }
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
        }
    }

    /**
     * Callbacks run in ascending key order. A "before" callback whose result code is 2, or whose
     * result is not a g_2 (code -1), has its changes to event.Z undone from a snapshot taken just
     * before it ran; results of "after" callbacks never affect the event.
     */
    fun runCallbacks(scope: k3.h_2, event: androidx.lifecycle.T_2) {
        val wrapped = Q2_2(event)
        val before = this.first as TreeMap<Int, Any?>
        for (key in before.keys) {
            val saved = (event.Z as com.google.android.gms.internal.measurement.c_2)
                .clone() as com.google.android.gms.internal.measurement.c_2
            val result = (before[key] as com.google.android.gms.internal.measurement.o_2)
                .a(scope, Collections.singletonList(wrapped))
            val code = if (result is com.google.android.gms.internal.measurement.g_2) {
                G1_2.k(result.X)
            } else {
                -1
            }
            if (code != 2 && code != -1) {
                continue
            }
            event.Z = saved
        }
        val after = this.second as TreeMap<Int, Any?>
        for (key in after.keys) {
            val result = (after[key] as com.google.android.gms.internal.measurement.o_2)
                .a(scope, Collections.singletonList(wrapped))
            if (result is com.google.android.gms.internal.measurement.g_2) {
                G1_2.k(result.X)
            }
        }
    }

    fun setTarget(target: m4.w0_2?) {
        // Requires first to be non-null; instances built with kind 7 supply the lock object.
        synchronized(this.first!!) {
            this.second = target
        }
    }

    override fun a(): D.w0_2 {
        return this.first as D.w0_2
    }

    /**
     * -1 stands for a result with no sensor timestamp.
     */
    override fun b(): Long {
        val timestamp: Long? = (this.second as TotalCaptureResult).get(CaptureResult.SENSOR_TIMESTAMP)
        if (timestamp == null) {
            return -1L
        }
        return timestamp
    }

    override fun c(result: Any?) {
        when (this.kind) {
            21 -> {
                val camera = this.second as u.t_2
                // Moves to state 10 only when both conditions hold; otherwise success changes
                // nothing.
                if (camera.u0.b == 2 && camera.M0 == 9) {
                    (this.second as u.t_2).F(10)
                }
            }
            else -> {
                (this.first as Surface).release()
                (this.second as SurfaceTexture).release()
            }
        }
    }

    /**
     * In RTL the start and end paddings swap sides: with start 8, end 16 and a left inset of 24,
     * paddingLeft is 32 in LTR and 40 in RTL.
     */
    override fun d(view: View, insets: d2.c0_2): d2.c0_2 {
        val padding = this.second as P2.m_2
        val start = padding.a
        val callback = this.first as J3.E_2
        val impl = insets.a
        val systemBars = impl.g(7)
        val mandatoryGestures = impl.g(32)
        val top = systemBars.b
        val behavior = callback.Y as BottomSheetBehavior<*>
        behavior.w = top
        val isRtl = o5.k_2.e(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val fitBottom = behavior.o
        if (fitBottom) {
            val bottomInset = impl.l().d
            behavior.v = bottomInset
            // Bottom padding is the saved base padding plus the inset, so repeated inset passes do
            // not accumulate.
            paddingBottom = padding.c + bottomInset
        }
        val end = padding.b
        val left = systemBars.a
        if (behavior.p) {
            paddingLeft = (if (isRtl) end else start) + left
        }
        val right = systemBars.c
        if (behavior.q) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.u && layoutParams.topMargin != systemBars.b) {
            layoutParams.topMargin = systemBars.b
            changed = true
        }
        // Layout params are reassigned only when a margin actually changed, avoiding a needless
        // relayout.
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val fitGestures = callback.X
        if (fitGestures) {
            behavior.m = mandatoryGestures.d
        }
        // I() runs only when a bottom or gesture value was updated above.
        if (fitBottom || fitGestures) {
            behavior.I()
        }
        return insets
    }

    override fun e(reward: U9) {
        MainActivity.d1
        (this.first as MainActivity).r(false)
        (this.second as C7.a_2).b()
    }

    override fun f(): D.m_2 {
        val state: Int? = (this.second as TotalCaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        val unknown = D.m_2.UNKNOWN
        if (state == null) {
            return unknown
        }
        val value: Int = state
        // Both value 1 and value 5 map to SEARCHING.
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    return D.m_2.CONVERGED
                }
                if (value == 3) {
                    return D.m_2.LOCKED
                }
                if (value == 4) {
                    return D.m_2.FLASH_REQUIRED
                }
                if (value != 5) {
                    N4.a_2.p("C2CameraCaptureResult", "Undefined ae state: " + state)
                    return unknown
                }
            }
            return D.m_2.SEARCHING
        }
        return D.m_2.INACTIVE
    }

    override fun g(): D.o_2 {
        val state: Int? = (this.second as TotalCaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        val unknown = D.o_2.UNKNOWN
        if (state == null) {
            return unknown
        }
        val value: Int = state
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        N4.a_2.p("C2CameraCaptureResult", "Undefined awb state: " + state)
                        return unknown
                    }
                    return D.o_2.LOCKED
                }
                return D.o_2.CONVERGED
            }
            return D.o_2.METERING
        }
        return D.o_2.INACTIVE
    }

    override fun h(): CaptureResult {
        return this.second as TotalCaptureResult
    }

    override fun i(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer pass through untouched.
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = this.first as Array<Y5.a_2>
        var trimmed = elements
        // Only the first strategy is consulted; the D_2 fallback then applies if the result is
        // still over 1024 frames.
        for (index in 0 until 1) {
            val strategy = strategies[index]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.i(elements)
        }
        return if (trimmed.size > 1024) (this.second as Y4.D_2).i(trimmed) else trimmed
    }

    override fun j(): D.n_2 {
        val state: Int? = (this.second as TotalCaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        val unknown = D.n_2.UNKNOWN
        if (state == null) {
            return unknown
        }
        return when (state) {
            0 -> D.n_2.INACTIVE
            // Passive and active scans both report SCANNING.
            1, 3 -> D.n_2.SCANNING
            2 -> D.n_2.PASSIVE_FOCUSED
            4 -> D.n_2.LOCKED_FOCUSED
            5 -> D.n_2.LOCKED_NOT_FOCUSED
            6 -> D.n_2.PASSIVE_NOT_FOCUSED
            else -> {
                N4.a_2.p("C2CameraCaptureResult", "Undefined af state: " + state)
                unknown
            }
        }
    }

    override fun l(sourceId: String): q4.k_2 {
        p4.G_2.l
        l4.j_2.B.c
        p4.v_2(this.first as Context, this.second as String, sourceId, null).E()
        return q4.k_2.SUCCESS
    }

    @Throws(v.a_2::class)
    fun createCaptureSession(sessionConfig: w.v_2) {
        val device = this.first as CameraDevice
        checkSessionConfig(device, sessionConfig)
        val config = sessionConfig.a
        // Reprocessing and high-speed configurations are rejected before any device call.
        if (config.e() != null) {
            throw IllegalArgumentException("Reprocessing sessions not supported until API 23")
        }
        if (config.b() == 1) {
            throw IllegalArgumentException("High speed capture sessions not supported until API 23")
        }
        val stateCallback = v.f_2(config.f(), config.c())
        val surfaces = unpackSurfaces(config.d())
        val handler: Handler = (this.second as v.h_2).a
        try {
            device.createCaptureSession(surfaces, stateCallback, handler)
        } catch (e: CameraAccessException) {
            throw v.a_2(e)
        }
    }

    @Throws(v.a_2::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            return (this.first as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw v.a_2(e)
        }
    }

    @Throws(v.a_2::class)
    fun getCameraIdGroups(): Set<Any?> {
        // Always empty.
        return Collections.emptySet()
    }

    fun getLongValue(key: String?): Long? {
        val statement = Q2.i.h(1, "SELECT long_value FROM Preference where `key`=?")
        statement.k(1, key)
        val database: Q2.h_2 = this.first as WorkDatabase_Impl
        database.b()
        val cursor = database.g(statement)
        try {
            // Null both when no row matches and when the stored value is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.n()
        }
    }

    fun getTagsForWorkSpecId(workSpecId: String?): ArrayList<String?> {
        val statement = Q2.i.h(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            // A null id is bound as SQL NULL, and "= NULL" matches no row, so the result is empty.
            statement.j(1)
        } else {
            statement.k(1, workSpecId)
        }
        val database: Q2.h_2 = this.first as WorkDatabase_Impl
        database.b()
        val cursor = database.g(statement)
        try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
            return tags
        } finally {
            cursor.close()
            statement.n()
        }
    }

    fun insert(entity: m3.c_2) {
        val database: Q2.h_2 = this.first as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (this.second as m3.b_2).e(entity)
            database.h()
        } finally {
            // Runs even when the insert throws.
            database.f()
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            5 -> "Bounds{lower=" + (this.first as U1.b_2) + " upper=" + (this.second as U1.b_2) + "}"
            else -> super.toString()
        }
    }

    fun process(image: Array<IntArray>): X8.d_2 {
        val results = (this.second as o4.e_2).e(image).a
        // any entry whose type is not 16 turns the whole result into an error
        if ((results as Iterable<*>).any { (it as u7.g_2).b != 16 }) {
            val message: String = (this.first as Context).getString(2131755068)
            return app.feature.S_2(message)
        }
        return app.feature.T_2(results)
    }

    @Throws(v.a_2::class)
    fun openCamera(cameraId: String, executor: F.l_2, callback: CameraDevice.StateCallback) {
        val wrapped = u.o_2(executor, callback)
        val compat = this.second as v.u_2
        try {
            (this.first as CameraManager).openCamera(cameraId, wrapped, compat.b as Handler)
        } catch (e: CameraAccessException) {
            throw v.a_2(e)
        }
    }

    fun registerAvailabilityCallback(executor: F.l_2, callback: u.p_2) {
        val compat = this.second as v.u_2
        // One wrapper per callback: re-registering reuses it, so unregistering can find and remove
        // the same instance. The map lock covers both lookup and insert.
        val wrapper = synchronized(compat.a as HashMap<Any?, Any?>) {
            var existing = (compat.a as HashMap<Any?, Any?>)[callback] as v.p_2?
            if (existing == null) {
                existing = v.p_2(executor, callback)
                (compat.a as HashMap<Any?, Any?>)[callback] = existing
            }
            existing
        }
        (this.first as CameraManager).registerAvailabilityCallback(wrapper, compat.b as Handler)
    }

    /**
     * The lock is released before its channel is closed; an IOException is logged, not rethrown.
     */
    fun releaseLock() {
        try {
            (this.second as FileLock).release()
            (this.first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: v.p_2?
        if (callback != null) {
            val compat = this.second as v.u_2
            wrapper = synchronized(compat.a as HashMap<Any?, Any?>) {
                (compat.a as HashMap<Any?, Any?>).remove(callback) as v.p_2?
            }
        } else {
            // A null callback reaches the platform as null.
            wrapper = null
        }
        wrapper?.a()
        (this.first as CameraManager).unregisterAvailabilityCallback(wrapper)
    }

    companion object {
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): TaskHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return TaskHolder(8, channel, lock, false)
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        /**
         * An executor and output list are required; physical camera ids on outputs are only logged
         * and ignored.
         */
        @JvmStatic
        fun checkSessionConfig(device: CameraDevice, sessionConfig: w.v_2) {
            val config = sessionConfig.a
            Objects.requireNonNull(config.c())
            val outputs = config.d() ?: throw IllegalArgumentException("Invalid output configurations")
            if (config.f() == null) {
                throw IllegalArgumentException("Invalid executor")
            }
            val cameraId = device.id
            for (output in outputs as List<w.i>) {
                val physicalCameraId = output.a.d()
                if (physicalCameraId != null && physicalCameraId.isNotEmpty()) {
                    N4.a_2.P(
                        "CameraDeviceCompat",
                        u.r_2.f("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring.")
                    )
                }
            }
        }

        // Notifies the position-aware nodes of an idle, attached node, then recurses into its children.
        @JvmStatic
        fun dispatchPositionUpdates(node: H_2) {
            val state = node.L0.d
            val idle = D_2.Idle
            // Notification happens only for an idle node with none of these flags set; recursion
            // into children happens regardless.
            if (state == idle && !node.p() && !node.q() && !node.U0_3 && node.H()) {
                var current: y0.o_2? = node.K0.k0 as y0.o_2
                // The aggregate mask on the head skips the whole chain when no node carries bit
                // 0x100.
                if ((current!!.i0_3 and 0x100) != 0) {
                    while (current != null) {
                        if ((current.Z_3 and 0x100) != 0) {
                            var element: y0.o_2? = current
                            var stack: o0.e_2? = null
                            while (element != null) {
                                if (element is o_2) {
                                    element.F(f_2.r(element, 256))
                                } else if ((element.Z_3 and 0x100) != 0 && element is m_2) {
                                    var child: y0.o_2? = element.u0
                                    var count = 0
                                    while (child != null) {
                                        if ((child.Z_3 and 0x100) != 0) {
                                            // The first matching child continues the walk without
                                            // the stack; the stack is allocated only once a second
                                            // match appears.
                                            if (++count == 1) {
                                                element = child
                                            } else {
                                                if (stack == null) {
                                                    stack = o0.e_2(arrayOfNulls<y0.o_2>(16))
                                                }
                                                if (element != null) {
                                                    stack.b(element)
                                                    element = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.k0
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending node, or null once the stack is empty.
                                element = f_2.e(stack)
                            }
                        }
                        // Stops once no later node in the chain carries bit 0x100.
                        if ((current.i0_3 and 0x100) == 0) {
                            break
                        }
                        current = current.k0
                    }
                }
            }
            // Cleared whether or not any node was notified.
            node.T0 = false
            val children = node.y()
            val items = children.X
            val size = children.Z
            // Recursion depth equals the tree depth.
            for (index in 0 until size) {
                dispatchPositionUpdates(items[index] as H_2)
            }
        }

        @JvmStatic
        fun unpackSurfaces(outputs: List<*>): ArrayList<Surface> {
            // Surfaces keep the order of the output configurations.
            val surfaces = ArrayList<Surface>(outputs.size)
            for (output in outputs as List<w.i>) {
                surfaces.add(output.a.e())
            }
            return surfaces
        }
    }
}
