/*
 * Bundles many unrelated roles into one holder. Each constructor stamps a numeric kind and fills
 * the untyped slots first, second and third, and most methods cast those slots back to the types
 * their kind stored, so calling a method on a holder built for another kind fails at the cast. The
 * roles include styled-attribute and font reading from a TypedArray, a keyed instance store with a
 * factory, a camera metering session, constraint-widget measuring, small database accessors,
 * field-validating builders and future callbacks that switch on kind. Several roles use the object
 * in first as a lock over the map or callbacks in the other slots. Kind-1 holders are made by the
 * camera constructor and release its surface when the surface's termination future settles.
 */
package app.multi

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Size
import android.util.TypedValue
import android.view.Surface

import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException

import com.google.android.gms.internal.ads.dj
import com.google.android.gms.internal.ads.jw
import com.google.android.gms.internal.ads.me0

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

import org.xmlpull.v1.XmlPullParserException

import camera.CompletionValue
import camera.FixedSurface
import camera.RequestCancelledException
import camera.SurfaceResult
import camera2.AreaComparator
import camera2.CameraProvider
import camera2.DispatchTask
import camera2.DisplaySizes
import camera2.RepeatingConfig
import cameraimpl.DeferredSurface
import cameraimpl.SessionConfigBuilder
import characteristics.CharacteristicsWrapper
import kotlin.jvm.internal.Intrinsics
import common.Component
import concurrent.CompleterResolver
import concurrent.ResultCompleter
import consumer.ValueConsumer
import delegates.Lazies
import executors.ExecutorProvider
import extras.EmptyExtras
import extras.Extras
import extras.MutableExtras
import factories.DefaultFactories
import fonts.FontResourceUtils
import futures.FutureUtils
import futures.ResultCallback
import graph.Node
import intrinsics.BoringMetricsTask
import lambdas.MultiLambda
import app.ui.MultiCaseTask
import listenable.CancellableFuture
import logging.Logger
import measure.MeasureState
import measure.WidgetMeasurer
import messaging.PendingRegistry
import models.Model
import paint.StyledTextPaint
import quirk.SizeQuirk
import remote.CallbackWrapper
import remote.RemoteController
import resources.ResourceLookup
import room.CopyingOpenHelper
import room.Database
import room.InsertAdapter
import room.QueryStatement
import room.ReusableStatement
import scheduling.DelayConfig
import serial.SequentialExecutor
import solver.GoalRow
import solver.Variable
import sqlite.DbHelper
import sqlite.HelperConfig
import sqlite.HelperFactory
import strings.StringUtils
import taskexecutor.BackgroundExecutor
import tasks.CompletionListener
import tasks.PendingTask
import transport.EventPriority
import transportruntime.BackendContext
import typefaces.TypefaceLoader
import utils.Helpers
import utils.MainLooperExecutor
import utils.ScheduledHandlerFuture
import widgets.Widget
import widgets.WidgetContainer
import workaround.OutputSizeFilter
import workdb.EntryDeleteStatement
import workdb.EntryInsertAdapter
import workdb.SystemIdEntry

/**
 * Holder whose three slots are used differently depending on [kind].
 */
class MultiTypeHolder : ResultCallback<Any?>, CompleterResolver<Any?>, HelperFactory, BackgroundExecutor, Component,
    CompletionListener<Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * Selects the role. Every constructor sets it, and onSuccess, onFailure, releaseSurfaces,
     * toString and clone branch on it. The other methods rely on the caller to match it.
     */
    var kind: Int

    companion object {
        /**
         * Reads the attributes with defStyleRes 0 and wraps the result as a kind-0 holder. The
         * caller owns the TypedArray and must call recycleArray when finished, after which the
         * getters may not be used.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MultiTypeHolder {
            return MultiTypeHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    /**
     * Kind 0: first is the Context used to resolve resource ids and second is the TypedArray read
     * by every attribute getter and by loadFontResource. Third stays null until loadFontResource
     * allocates a TypedValue there.
     */
    constructor(context: Context, array: TypedArray) {
        this.kind = 0
        this.first = context
        this.second = array
    }

    /**
     * Kind 9 stores the rows in third and second and leaves first null.
     */
    constructor(parentRow: GoalRow, row: GoalRow) {
        this.kind = 9
        this.third = parentRow
        this.second = row
    }

    /**
     * Uses EmptyExtras as the default creation extras, and u is passed on as the factory of the
     * three-argument constructor.
     */
    constructor(store: androidx.lifecycle.c1_2, u: androidx.fragment.app.u_2) : this(store, u, EmptyExtras.INSTANCE)

    /**
     * Kind 13: first is the store whose map a is read and written by key in get, second is the
     * factory, and third holds the extras copied into each creation request.
     */
    constructor(store: androidx.lifecycle.c1_2, factory: androidx.lifecycle.a1_2, extras: Extras) {
        this.kind = 13
        Intrinsics.requireParameter(store, "store")
        Intrinsics.requireParameter(factory, "factory")
        Intrinsics.requireParameter(extras, "defaultCreationExtras")
        this.first = store
        this.second = factory
        this.third = extras
    }

    /**
     * Kind 24 keeps the Context in first, the dj value in second and the Uri in third.
     */
    constructor(ad: dj, context: Context, uri: Uri) {
        this.kind = 24
        this.second = ad
        this.first = context
        this.third = uri
    }

    /**
     * Kind 12: the no-argument Handler binds to the looper of the constructing thread, so this
     * must run on a thread that has a Looper. postDispatchTask posts to that Handler and keeps its
     * latest task in third.
     */
    constructor(provider: androidx.lifecycle.a0_2) {
        this.kind = 12
        this.first = androidx.lifecycle.c0_2(provider)
        this.second = Handler()
    }

    /**
     * Kind 18: tasks given to executeOnBackgroundThread go through a SequentialExecutor layered on
     * the given service. Second holds a main-looper Handler and third holds an executor that
     * refers back to this holder.
     */
    constructor(scheduler: ExecutorService) {
        this.kind = 18
        this.second = Handler(Looper.getMainLooper())
        this.third = MainLooperExecutor(this)
        this.first = SequentialExecutor(scheduler)
    }

    /**
     * Kind 11 pairs the callback in first with a CopyOnWriteArrayList, whose iterators work on a
     * snapshot and so tolerate concurrent changes, and with a HashMap.
     */
    constructor(callback: androidx.activity.b_2) {
        this.kind = 11
        this.second = CopyOnWriteArrayList<Any?>()
        this.third = HashMap<Any?, Any?>()
        this.first = callback
    }

    /**
     * Kind 8: each slot holds a lazy that is built here but computes only when first read, and the
     * third lazy is given this holder.
     */
    constructor(textDirection: Int, textPaint: StyledTextPaint, sequence: CharSequence) {
        this.kind = 8
        Intrinsics.requireParameter(sequence, "charSequence")
        Intrinsics.requireParameter(textPaint, "textPaint")
        this.first = Lazies.createLazy(BoringMetricsTask(textDirection, textPaint, sequence))
        this.second = Lazies.createLazy(MultiLambda(7, sequence, textPaint))
        this.third = Lazies.createLazy(MultiCaseTask(this, sequence, textPaint, 3))
    }

    /**
     * Loads the font that attribute index id refers to on a kind-0 holder. It returns null without
     * touching result when the attribute holds no resource id or the context is restricted.
     * Otherwise it calls result.n with a typeface it obtains, or result.m on a non-res path, a
     * failed parse, an IOException or an empty load. A cached typeface, keyed by resources, id,
     * path, asset cookie and style, skips loading entirely.
     */
    fun loadFontResource(id: Int, style: Int, result: androidx.activity.result.h_2): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(id, 0)
        var typeface: Typeface? = null
        if (resourceId == 0) {
            // It wasn't a resource id.
            return null
        }

        if (this.third as TypedValue? == null) {
            this.third = TypedValue() // Avoid repeatedly re-allocating this.
        }
        val context = first as Context
        val value = this.third as TypedValue
        FontResourceUtils.typedValueCache
        // A restricted context skips resolution, so the method falls through and returns null.
        if (!context.isRestricted) {
            val resources = context.resources
            resources.getValue(resourceId, value, true)
            val string = value.string
            // resolveRefs true follows references to the final value. A value without a string
            // path does not name a font file, and that is thrown as an error rather than returned
            // as null.
            if (string == null) {
                throw Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                        + Integer.toHexString(resourceId) + ") is not a Font: " + value)
            }
            val path = string.toString()
            // Only paths under res/ are loaded here. Any other path is reported through result.m
            // and gives a null return.
            if (!path.startsWith("res/")) {
                result.m()
            } else {
                val assetCookie = value.assetCookie
                val cache = TypefaceLoader.typefaceCache
                var loaded = cache.get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style)) as Typeface?
                if (loaded != null) {
                    result.n(loaded)
                } else {
                    try {
                        // The extension check lowercases with the default locale, so a path ending
                        // in .XML also counts as a family XML. That path goes, together with
                        // result, to createFromFamilyXml, and its typeface becomes the return
                        // value.
                        if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                            val family = Helpers.parseFontFamily(resources.getXml(resourceId), resources)
                            if (family == null) {
                                result.m()
                                return typeface
                            }
                            return TypefaceLoader.createFromFamilyXml(context, family, resources, resourceId, path,
                                    value.assetCookie, style, result, true)
                        }
                        val fileCookie = value.assetCookie
                        // A single font file is loaded directly. Only a successful load is cached,
                        // under the same key the lookup above used, so the next call with the same
                        // resources, id, path, cookie and style hits the cache.
                        loaded = TypefaceLoader.impl.createFromFontFile(context, resources, resourceId, path, style)
                        if (loaded != null) {
                            cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, fileCookie, style), loaded)
                        }
                        if (loaded != null) {
                            result.n(loaded)
                        } else {
                            result.m()
                        }
                    } catch (e: XmlPullParserException) {
                        result.m()
                        return typeface
                    } catch (e: IOException) {
                        result.m()
                        return typeface
                    }
                }
                typeface = loaded
            }
        }
        return typeface
    }

    /**
     * The arguments are stored rotated: the first parameter goes to third, the second to first and
     * the third to second. The camera constructor relies on this for its kind-1 release callback,
     * so the surface lands in first and the texture in second.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.third = first
        this.first = second
        this.second = third
    }

    /**
     * Stores its arguments in order. Because String is Comparable, a call whose third argument is
     * a String resolves here rather than to the rotating constructor.
     */
    constructor(first: Any?, name: String?, value: Comparable<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = name
        this.third = value
    }

    /**
     * Kind 14: by the overload rule above, the intent's data, action and MIME type land in first,
     * second and third, and toString prints them from there.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 14)

    /**
     * Builds the kinds that need no arguments. Kinds 19 and 20 leave every slot null, kind 21 sets
     * only a lock object, and any unlisted value gets a lock, an insertion-ordered map and a set.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            16 -> {
                this.first = Collections.emptyList<Any?>()
                this.second = Collections.emptyList<Any?>()
            }
            // Kind 23 uses three parallel lists that insertSorted keeps in step.
            23 -> {
                this.first = ArrayList<Any?>()
                this.second = ArrayList<Any?>()
                this.third = ArrayList<Any?>()
            }
            // Kind 28 starts from two fresh events and an empty list of further events.
            28 -> {
                this.first = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                this.second = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                this.third = ArrayList<Any?>()
            }
            19 -> {
            }
            20 -> {
            }
            21 -> this.first = Any()
            else -> {
                // The lock in first guards the map in second for snapshotValues and
                // registerCameras.
                this.first = Any()
                this.second = LinkedHashMap<Any?, Any?>()
                this.third = HashSet<Any?>()
            }
        }
    }

    /**
     * Kind 28 from an existing event: first keeps that event itself, second gets an independent
     * clone of it, and the list in third starts empty.
     */
    constructor(event: com.google.android.gms.internal.measurement.b_2) {
        this.kind = 28
        this.first = event
        this.second = event.clone()
        this.third = ArrayList<Any?>()
    }

    /**
     * Derives kind 13 from an owner. The store and the extras come from the owner, and so does the
     * factory when the owner is an o_2; otherwise DefaultFactories supplies the factory.
     */
    constructor(owner: androidx.lifecycle.d1_2) : this(
        owner.also { Intrinsics.requireParameter(it, "owner") }.e().also { Intrinsics.requireValue(it, "owner.viewModelStore") },
        if (owner is androidx.lifecycle.o_2) {
            owner.c().also { Intrinsics.requireValue(it, "owner.defaultViewModelProviderFactory") }
        } else {
            DefaultFactories.defaultFactory()
        },
        Intrinsics.defaultCreationExtras(owner)
    )

    /**
     * Same as above but with the caller's factory, so the owner's own factory is ignored.
     */
    constructor(owner: androidx.lifecycle.d1_2, factory: androidx.lifecycle.a1_2) : this(
        owner.also { Intrinsics.requireParameter(it, "owner") }.e().also { Intrinsics.requireValue(it, "owner.viewModelStore") },
        factory,
        Intrinsics.defaultCreationExtras(owner)
    )

    /**
     * Kind 17: the insert adapter and the delete statement are built against the same database and
     * stored in second and third for insertSystemIdInfo and deleteByName. findSystemIdInfo needs
     * only first.
     */
    constructor(database: Database) {
        this.kind = 17
        this.first = database
        this.second = EntryInsertAdapter(this, database, 2)
        this.third = EntryDeleteStatement(this, database, 2)
    }

    /**
     * Kind 27 stores the name in third, the model in first and the node in second.
     */
    constructor(name: String?, model: Model, node: Node) {
        this.kind = 27
        this.third = name
        this.first = model
        this.second = node
    }

    /**
     * Kind 2: picks an output size for a metering surface, binds a Surface backed by a
     * SurfaceTexture of that size into a session config stored in second, and keeps the wrapped
     * surface in first. Without a stream configuration map, or without output sizes, the buffer is
     * sized 0x0.
     */
    constructor(characteristics: CharacteristicsWrapper, displaySizes: DisplaySizes) {
        this.kind = 2
        this.third = OutputSizeFilter()
        val builder = RepeatingConfig()
        val st = SurfaceTexture(0)
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap?
        val size: Size
        if (map == null) {
            Logger.debug("MeteringRepeating")
            size = Size(0, 0)
        } else {
            var sizes: Array<Size>?
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Below API 23 the sizes are queried by the SurfaceTexture class; from API 23 they
                // are queried by the numeric format code.
                sizes = map.getOutputSizes(SurfaceTexture::class.java)
            } else {
                sizes = map.getOutputSizes(34)
            }
            if (sizes != null) {
                // When the filter carries a quirk and SizeQuirk reports it present, sizes that
                // compare below MIN_SIZE are dropped before the choice is made.
                if ((this.third as OutputSizeFilter).quirk != null && SizeQuirk.isPresent()) {
                    val list = ArrayList<Size>()
                    for (s in sizes) {
                        if (OutputSizeFilter.AREA_COMPARATOR.compare(s, OutputSizeFilter.MIN_SIZE) >= 0) {
                            list.add(s)
                        }
                    }
                    sizes = list.toTypedArray()
                }
                // The list is backed by the array, so sorting it also sorts the array walked below.
                val sizeList: List<Size> = sizes.asList()
                Collections.sort(sizeList, AreaComparator(0))
                val maxSize = displaySizes.previewMaxSize()
                // The target area is the preview maximum capped at 307200. For example, a
                // 1920x1080 maximum gives 2073600, so 307200 is used, while a 400x300 maximum
                // gives 120000.
                val maxArea: Long = Math.min(maxSize.width.toLong() * maxSize.height, 307200L)
                var result: Size? = null
                var first: Size? = null
                // Walks the sorted sizes and keeps the last one whose area fits. With areas 25344,
                // 101376 and 480000 against 307200, the first two are kept in turn and the third
                // ends the walk, choosing 101376. An exact match is taken at once. Nothing is
                // chosen when the very first size is already too big, or when no size exceeds the
                // target and none matches it.
                for (s in sizes) {
                    val area: Long = s.width.toLong() * s.height
                    if (area == maxArea) {
                        result = s
                        break
                    } else if (area <= maxArea) {
                        first = s
                    } else if (first != null) {
                        result = first
                        break
                    } else {
                        break
                    }
                }
                if (result != null) {
                    size = result
                } else {
                    // When nothing was chosen, the first element of the sorted list is used.
                    size = sizeList[0]
                }
            } else {
                Logger.debug("MeteringRepeating")
                size = Size(0, 0)
            }
        }
        Objects.toString(size)
        Logger.debug("MeteringRepeating")
        st.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(st)
        val sessionBuilder = SessionConfigBuilder.createFrom(builder)
        sessionBuilder.captureBuilder.templateType = 1
        val deferredSurface: DeferredSurface = FixedSurface(surface)
        this.first = deferredSurface
        // The termination future is wrapped with nonCancellationPropagating, and a kind-1 holder
        // holding the surface and the texture is attached to it on the main thread. Success
        // releases both, and failure reaches onFailure, which throws.
        FutureUtils.addCallback(FutureUtils.nonCancellationPropagating(deferredSurface.terminationFuture),
                MultiTypeHolder(this, surface, st, 1), ExecutorProvider.mainThreadExecutor())
        // The deferred surface stored in first is also the session's output, so the session and
        // the release callback refer to the same surface.
        sessionBuilder.addSurface(first as DeferredSurface)
        this.second = sessionBuilder.build()
    }

    /**
     * Kind 10: first collects widgets for collectBarriers, second is a MeasureState reused by
     * every measureConstraint call, and third is the container that measureWidget lays out.
     */
    constructor(container: WidgetContainer) {
        this.kind = 10
        this.first = ArrayList<Any?>()
        this.second = MeasureState()
        this.third = container
    }

    /**
     * Measures one widget with the measurer through the shared MeasureState. The widget's
     * behaviours and current size are copied in, the measurer fills the measured fields, and those
     * are copied back onto the widget. The return value is measuredNeedsSolverPass, reset to false
     * beforehand so only this call's measurer can set it. Every call overwrites the same state
     * object.
     */
    fun measureConstraint(strategy: Int, widget: Widget, measurer: WidgetMeasurer): Boolean {
        val measure = second as MeasureState
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (second as MeasureState).verticalDimension = widget.getHeight()
        val state = second as MeasureState
        state.measuredNeedsSolverPass = false
        state.measureStrategy = strategy
        val horizontalMatch = state.horizontalBehavior == 3
        val verticalMatch = state.verticalBehavior == 3
        // A ratio applies only to an axis whose behaviour is 3, and only when dimensionRatio is
        // positive. For example, a ratio of 0 leaves both behaviours as they were copied.
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchTypes = widget.matchConstraintTypes
        // Dimensions resolved through the ratio are measured as fixed.
        if (horizontalUseRatio && matchTypes[0] == 4) {
            state.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchTypes[1] == 4) {
            state.verticalBehavior = 1
        }
        measurer.measure(widget, state)
        widget.setWidth((second as MeasureState).measuredWidth)
        widget.setHeight((second as MeasureState).measuredHeight)
        val measured = second as MeasureState
        widget.hasBaseline = measured.measuredHasBaseline
        widget.baselineDistance = measured.measuredBaseline
        // The flag is recomputed from the distance, so a measurer that reports a baseline at
        // distance 0 leaves hasBaseline false.
        widget.hasBaseline = widget.baselineDistance > 0
        // The strategy is cleared after measuring, so the shared state does not carry it into the
        // next measurement.
        measured.measureStrategy = 0
        return measured.measuredNeedsSolverPass
    }

    /**
     * Refills the list in first with every direct child whose behaviour is 3 on either axis, then
     * flags the container's dependency graph for rebuilding.
     */
    fun collectBarriers(container: WidgetContainer) {
        (this.first as MutableList<*>).clear()
        val widgets = container.children.size
        for (i in 0 until widgets) {
            val widget = container.children[i] as Widget
            if (widget.dimensionBehaviors[0] == 3 || widget.dimensionBehaviors[1] == 3) {
                (this.first as MutableList<Widget>).add(widget)
            }
        }
        container.dependencyGraph.needBuildGraph = true
    }

    /**
     * Sets the parent's size while its minimum sizes are zero, then restores the minimums with
     * negatives clamped to 0. It then lays out the stored container with pass set to orientation.
     * For example, saved minimums of -5 and 40 come back as 0 and 40.
     */
    fun measureWidget(parent: WidgetContainer, orientation: Int, left: Int, top: Int) {
        val firstMinWidth = parent.minWidth
        val secondMinWidth = parent.minHeight
        parent.minWidth = 0
        parent.minHeight = 0
        parent.setWidth(left)
        parent.setHeight(top)
        if (firstMinWidth < 0) {
            parent.minWidth = 0
        } else {
            parent.minWidth = firstMinWidth
        }
        if (secondMinWidth < 0) {
            parent.minHeight = 0
        } else {
            parent.minHeight = secondMinWidth
        }
        (third as WidgetContainer).pass = orientation
        (third as WidgetContainer).layout()
    }

    /**
     * Inserts a point into the three parallel kind-23 lists, ordered by latitude in third and then
     * by longitude in second, with the label in first. The scan stops at the first entry that
     * sorts after the new point, so equal points keep their insertion order. For example, with
     * latitudes 1.0 and 2.0 and longitude 1.0 at index 1, inserting latitude 2.0 with longitude
     * 0.5 lands at index 1.
     */
    fun insertSorted(expectedPoint: String, convertedLat: Double, convertedLon: Double) {
        var index = 0
        while (index < (first as MutableList<*>).size) {
            val lat = (third as MutableList<Double>)[index]
            val lon = (second as MutableList<Double>)[index]
            if (convertedLat < lat || (lat == convertedLat && convertedLon < lon)) {
                break
            }
            index += 1
        }
        (this.first as MutableList<String>).add(index, expectedPoint)
        (this.third as MutableList<Double>).add(index, convertedLat)
        (this.second as MutableList<Double>).add(index, convertedLon)
    }

    /**
     * Stores the value in third and, if a remote controller is already in second, hands the
     * controller a CallbackWrapper around the value. Both steps run under the lock in first, so
     * they cannot interleave with setRemoteCallback.
     */
    fun setAdsCallback(result: me0) {
        synchronized(first as Any) {
            this.third = result
            val func = this.second as RemoteController?
            if (func != null) {
                try {
                    func.setCallback(CallbackWrapper(result))
                } catch (e: RemoteException) {
                    jw.a
                }
            }
        }
    }

    /**
     * Stores the controller and, if a value was set earlier, replays setAdsCallback, so whichever
     * of the two arrives last wires them together. The nested call re-enters the same monitor,
     * which JVM locks permit. Passing null only clears the controller.
     */
    fun setRemoteCallback(result: RemoteController?) {
        synchronized(first as Any) {
            this.second = result
            val func = this.third as me0?
            func?.let { setAdsCallback(it) }
        }
    }

    /**
     * Builder setter that rejects null at once rather than at build time.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    fun setPriority(priority: EventPriority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.third = priority
    }

    /**
     * Collects the names of unset required fields and throws if any are missing. With both unset,
     * the message reads Missing required properties: backendName priority. The byte array in
     * second is optional and is passed on as null.
     */
    fun buildBackendInfo(): BackendContext {
        var missing = ""
        if (this.first as String? == null) {
            missing += " backendName"
        }
        if (this.third as EventPriority? == null) {
            missing = missing + " priority"
        }
        if (missing.isEmpty()) {
            return BackendContext(this.first as String, this.second as ByteArray?, this.third as EventPriority)
        } else {
            throw IllegalStateException("Missing required properties:" + missing)
        }
    }

    /**
     * Same pattern with three required fields: delta in first, maxAllowedDelay in second and flags
     * in third. For example, leaving only flags unset yields Missing required properties: flags.
     */
    fun buildDeltaConfig(): DelayConfig {
        var missing = ""
        if (this.first as Long? == null) {
            missing += " delta"
        }
        if (this.second as Long? == null) {
            missing = missing + " maxAllowedDelay"
        }
        if (this.third as Set<*>? == null) {
            missing = StringUtils.concat(missing, " flags")
        }
        if (missing.isEmpty()) {
            return DelayConfig(
                    this.first as Long, this.second as Long, this.third as Set<*>
            )
        } else {
            throw IllegalStateException("Missing required properties:" + missing)
        }
    }

    /**
     * Asks the delegate factory in third for a helper with the same configuration. That helper is
     * wrapped in a CopyingOpenHelper built from the name in first, the File in second and the
     * callback version.
     */
    override fun create(configuration: HelperConfig): DbHelper {
        return CopyingOpenHelper(configuration.context, first as String?, second as File?,
                configuration.callback.version, (third as HelperFactory).create(configuration))
    }

    /**
     * Valid only for kind 18, whose first slot holds the SequentialExecutor.
     */
    fun executeOnBackgroundThread(runnable: Runnable) {
        (first as SequentialExecutor).execute(runnable)
    }

    /**
     * The key is the default prefix plus the canonical name. For example, com.example.Foo maps to
     * androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo. Local and anonymous classes
     * have no canonical name and are rejected.
     */
    fun get(modelClass: Class<*>): androidx.lifecycle.x0_2 {
        val canonicalName = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * Returns the instance stored under key when it is a modelClass, first passing it to the
     * factory's b when the factory is a b1_2. A stored instance of another class, or no instance
     * at all, leads to a new one being created and stored under key.
     */
    fun get(modelClass: Class<*>, key: String): androidx.lifecycle.x0_2 {
        Intrinsics.requireParameter(key, "key")
        val store = first as androidx.lifecycle.c1_2
        val viewModel = store.a.get(key) as androidx.lifecycle.x0_2?
        if (modelClass.isInstance(viewModel)) {
            val factory = second as androidx.lifecycle.a1_2
            val requeryFactory: androidx.lifecycle.b1_2? = if (factory is androidx.lifecycle.b1_2) factory else null
            if (requeryFactory != null) {
                Intrinsics.requireValue(viewModel, "viewModel")
                requeryFactory.b(viewModel)
            }
            if (viewModel == null) {
                throw NullPointerException("null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get")
            }
            return viewModel
        }
        // The extras are copied before the key is added, so the shared defaults in third stay
        // unchanged.
        val extras = MutableExtras(third as Extras)
        extras.map.put(androidx.lifecycle.y0_2.Y, key)
        val created: androidx.lifecycle.x0_2 = try {
            (second as androidx.lifecycle.a1_2).c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            // Factories without the extras-aware create fall back to the single-argument one.
            (second as androidx.lifecycle.a1_2).a(modelClass)
        }
        // Any instance previously stored under the key is replaced, and b is called on it after
        // the new one is in place.
        val previous = store.a.put(key, created) as androidx.lifecycle.x0_2?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * Copies the values under the lock into a new insertion-ordered set, so callers can iterate
     * the copy while the map changes. Duplicate values collapse into one entry.
     */
    fun snapshotValues(): LinkedHashSet<Any?> {
        synchronized(first as Any) {
            return LinkedHashSet((second as Map<*, Any?>).values)
        }
    }

    /**
     * A non-zero resource id is resolved through ResourceLookup with the context, and that result
     * takes precedence. A zero id, a missing attribute or a null lookup falls back to the
     * TypedArray's own getColorStateList.
     */
    fun getColorStateAttr(index: Int): ColorStateList? {
        return if ((this.second as TypedArray).hasValue(index)) {
            val id: Int = (this.second as TypedArray).getResourceId(index, 0)
            if (id != 0) {
                val value: ColorStateList? = ResourceLookup.getColorStateList(first as Context, id)
                if (value != null) {
                    value
                } else {
                    (this.second as TypedArray).getColorStateList(index)
                }
            } else {
                (this.second as TypedArray).getColorStateList(index)
            }
        } else {
            (this.second as TypedArray).getColorStateList(index)
        }
    }

    fun getStringAttr(index: Int): String? {
        return (this.second as TypedArray).getString(index)
    }

    fun getIntAttr(index: Int, defValue: Int): Int {
        return (this.second as TypedArray).getInt(index, defValue)
    }

    fun getTextAttr(index: Int): CharSequence? {
        return (this.second as TypedArray).getText(index)
    }

    fun getDimensionOffset(index: Int, defValue: Int): Int {
        return (this.second as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    fun getDimensionSize(index: Int, defValue: Int): Int {
        return (this.second as TypedArray).getDimensionPixelSize(index, defValue)
    }

    /**
     * A non-zero resource id resolves through ResourceLookup and that result is returned even if
     * null. Otherwise the TypedArray decodes the value itself.
     */
    fun getDrawableAttr(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId: Int = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLookup.getDrawable(first as Context, resourceId)
            }
        }
        return (second as TypedArray).getDrawable(index)
    }

    fun getBooleanAttr(index: Int, defValue: Boolean): Boolean {
        return (second as TypedArray).getBoolean(index, defValue)
    }

    fun getResourceIdAttr(index: Int, defValue: Int): Int {
        return (second as TypedArray).getResourceId(index, defValue)
    }

    fun hasAttr(index: Int): Boolean {
        return (second as TypedArray).hasValue(index)
    }

    /**
     * After recycling, no getter on this holder may run.
     */
    fun recycleArray() {
        (this.second as TypedArray).recycle()
    }

    /**
     * Runs any task still held in third synchronously, then builds a task for the event and posts
     * it at the front of the handler's queue, ahead of messages already waiting.
     */
    fun postDispatchTask(event: androidx.lifecycle.s_2) {
        val previous = third as DispatchTask?
        if (previous != null) {
            previous.run()
        }
        val task = DispatchTask(first as androidx.lifecycle.c0_2, event)
        this.third = task
        (second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Every kind goes through releaseSurfaces, so the result value itself is ignored.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            1, 3, 4 -> {
                releaseSurfaces()
            }
            else -> releaseSurfaces()
        }
    }

    /**
     * Kind 1 releases the Surface before the SurfaceTexture behind it. Kind 3 completes its
     * completer with null and checks that the set took effect. Kind 4 reports code 0 with the
     * surface to the consumer. Any other kind completes its completer with the value in second.
     */
    fun releaseSurfaces() {
        when (kind) {
            1 -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }
            3 -> {
                Intrinsics.checkState(null, (first as ResultCompleter<Any?>).set(null))
            }
            4 -> {
                (first as ValueConsumer<Any?>).accept(SurfaceResult(0, (second as Surface)))
            }
            else -> (first as ResultCompleter<Any?>).set(second as CompletionValue)
        }
    }

    /**
     * Kind 1 throws on any failure. Kind 3 cancels the future in second without interrupting when
     * the failure is a RequestCancelledException, and otherwise completes with null. Kind 4
     * requires a RequestCancelledException and then reports code 1. Other kinds pass the failure
     * to their completer.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            1 -> {
                throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
            }
            3 -> {
                if (t is RequestCancelledException) {
                    Intrinsics.checkState(null, ((second) as CancellableFuture<*>).cancel(false))
                } else {
                    Intrinsics.checkState(null, (first as ResultCompleter<Any?>).set(null))
                }
            }
            4 -> {
                Intrinsics.checkState("Camera surface session should only fail with request cancellation. Instead " +
                        "failed due to:\n$t", t is RequestCancelledException)
                (first as ValueConsumer<Any?>).accept(SurfaceResult(1, (second as Surface)))
            }
            else -> (first as ResultCompleter<Any?>).setException(t)
        }
    }

    /**
     * Binds the name, or SQL NULL, to the reusable delete statement and runs it inside a
     * transaction. The finally block ends the transaction and returns the statement even when the
     * delete throws. Must not be called on the main thread.
     */
    fun deleteByName(query: String?) {
        (this.first as Database).assertNotMainThread()
        val acquire = (this.third as ReusableStatement).acquire()
        if (query == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, query)
        }
        (this.first as Database).beginTransaction()
        try {
            acquire.executeUpdateDelete()
            (this.first as Database).setTransactionSuccessful()
        } finally {
            (this.first as Database).endTransaction()
            (this.third as ReusableStatement).release(acquire)
        }
    }

    /**
     * Adds a listener to the completer's cancellation future that runs on the main thread, then
     * publishes the completer in the scheduled future's reference. The returned tag is
     * HandlerScheduledFuture- followed by the callable's toString.
     */
    override fun attachCompleter(completer: ResultCompleter<Any?>): String {
        val runnable = androidx.activity.d_2(this, 2)
        val executor = ExecutorProvider.mainThreadExecutor()
        val cancellationFuture = completer.cancellationFuture
        if (cancellationFuture != null) {
            cancellationFuture.addListener(runnable, executor)
        }
        (third as ScheduledHandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    /**
     * On completion, the sequence number is removed from the registry's pending map under that
     * map's lock, and the scheduled future is then cancelled without interrupting a running body.
     */
    override fun onComplete(task: PendingTask<Any?>) {
        val postSuccess = first as PendingRegistry
        val sequenceNumber = second as String
        val future: Future<*> = third as ScheduledFuture<*>
        synchronized(postSuccess.pending) {
            postSuccess.pending.remove(sequenceNumber)
        }
        future.cancel(false)
    }

    /**
     * Kind 9 prints the nine strength entries of the variable in first, then the variable itself.
     * Kind 14 prints only the parts that are set; for example, an intent with only an action gives
     * NavDeepLinkRequest{ action=android.intent.action.VIEW }.
     */
    override fun toString(): String {
        when (kind) {
            9 -> {
                var r = "[ "
                if (first as Variable? != null) {
                    for (i in 0 until 9) {
                        r += "${(first as Variable).strengths[i]} "
                    }
                }
                return "$r] ${first as Variable}"
            }
            14 -> {
                val sb = StringBuilder()
                sb.append("NavDeepLinkRequest{")
                if (this.first as Uri? != null) {
                    sb.append(" uri=")
                    sb.append(this.first)
                }
                if (this.second as String? != null) {
                    sb.append(" action=")
                    sb.append(this.second as String)
                }
                if (this.third as String? != null) {
                    sb.append(" mimetype=")
                    sb.append(this.third as String)
                }
                sb.append(" }")
                val result = sb.toString()
                Intrinsics.requireValue(result, "sb.toString()")
                return result
            }
            else -> return super.toString()
        }
    }

    /**
     * Looks up the entry for one id with a pooled query statement. Only the first row is read, and
     * an empty result gives null. The finally block closes the cursor and releases the statement
     * whether or not reading succeeds, and a missing column throws from getColumnIndexOrThrow.
     */
    fun findSystemIdInfo(workSpecId: String?): SystemIdEntry? {
        val acquire = QueryStatement.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")
        if (workSpecId == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, workSpecId)
        }
        (this.first as Database).assertNotMainThread()
        val query = (this.first as Database).query(acquire)
        try {
            val columnIndexOrThrow = Helpers.getColumnIndexOrThrow(query, "work_spec_id")
            val columnIndexOrThrow2 = Helpers.getColumnIndexOrThrow(query, "system_id")
            val e: SystemIdEntry?
            if (query.moveToFirst()) {
                val string = query.getString(columnIndexOrThrow)
                val int = query.getInt(columnIndexOrThrow2)
                e = SystemIdEntry(string, int)
            } else {
                e = null
            }
            return e
        } finally {
            query.close()
            acquire.release()
        }
    }

    /**
     * Fills the map in second with the info for each available camera id, under the lock in first.
     * The ids are copied into an ordered set, so each distinct id is queried once. A
     * CameraUnavailableException is rethrown as InitializationException, and entries added before
     * it stay in the map.
     */
    @Throws(InitializationException::class)
    fun registerCameras(provider: CameraProvider) {
        synchronized(first as Any) {
            try {
                for (id in LinkedHashSet(provider.availableCameraIds)) {
                    Logger.debug("CameraRepository")
                    (second as MutableMap<Any?, Any?>).put(id, provider.getCameraInfo(id))
                }
            } catch (e: CameraUnavailableException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Inserts through the adapter in second inside a transaction, and endTransaction runs in
     * finally even when the insert throws.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdEntry) {
        (this.first as Database).assertNotMainThread()
        (this.first as Database).beginTransaction()
        try {
            (this.second as InsertAdapter).insert(systemIdInfo)
            (this.first as Database).setTransactionSuccessful()
        } finally {
            (this.first as Database).endTransaction()
        }
    }

    /**
     * Kind 28 makes a deep copy: the new holder is built from a clone of first and receives a
     * clone of each event in third. Every other kind refuses to be copied.
     */
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (kind) {
            28 -> {
                val c = MultiTypeHolder((first as com.google.android.gms.internal.measurement.b_2).clone())
                for (event in this.third as List<com.google.android.gms.internal.measurement.b_2>) {
                    (c.third as MutableList<Any?>).add(event.clone())
                }
                return c
            }
            // The class is not Cloneable, so the default copy is refused.
            else -> throw CloneNotSupportedException()
        }
    }
}
