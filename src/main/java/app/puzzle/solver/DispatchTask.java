package app.puzzle.solver;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import backends.EventBackend;

import callbacks.ScheduleCallback;

import camera.AnalyzerAdapter;
import camera.CaptureTarget;
import camera.ImageAnalyzerUseCase;
import camera.LensSelector;

import cameraprovider.LifecycleCameraProvider;

import cct.CctBackend;

import concurrent.ResultCompleter;

import crashcommon.IoUtils;

import crashmeta.SessionUserData;

import crashstore.MetadataFiles;
import crashstore.UserDataJson;

import forwarding.CaptureForwarder;

import futures.FutureResult;

import impl.AnalysisConfig;
import impl.ConfigOption;
import impl.GuardedTask;
import impl.ImmutableOptions;
import impl.LensFacingFilter;
import impl.OutputConfigs;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import persistence.EventStore;

import relay.CaptureRelay;

import runtime.EventContext;
import runtime.RecordedEvent;

import scheduling.DefaultEventScheduler;

import sessioncompat.CaptureCallbackWrapper;

import synchronization.SyncGuard;

import usecase.UseCaseBuilder;

/**
 * Runnable whose four slots are interpreted per kind: camera binding, capture forwarding, user
 * metadata, event scheduling, or capture callbacks.
 */
public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;

  public DispatchTask(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      // Binds image analysis to the lifecycle once the provider future resolves. onBound receives
      // whatever bindToLifecycle returns.
      case 0:
        FutureResult providerFuture = (FutureResult) this.primary;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondary;
        Function1 onBound = (Function1) this.tertiary;
        Function1 frameConsumer = (Function1) this.quaternary;
        try {
          LifecycleCameraProvider cameraProvider = (LifecycleCameraProvider) providerFuture.get();
          LinkedHashSet linkedHashSet = new LinkedHashSet();
          linkedHashSet.add(new LensFacingFilter(1));
          LensSelector lensSelector = new LensSelector(linkedHashSet);
          UseCaseBuilder useCaseBuilder = new UseCaseBuilder(1);
          ConfigOption backpressureOption = AnalysisConfig.BACKPRESSURE_OPTION;
          Integer backpressureValue = 0;
          useCaseBuilder.mutableConfig.insertOption(backpressureOption, backpressureValue);
          ConfigOption formatOption = AnalysisConfig.IMAGE_FORMAT_OPTION;
          Integer formatValue = 2;
          useCaseBuilder.mutableConfig.insertOption(formatOption, formatValue);
          AnalysisConfig analysisConfig = new AnalysisConfig(ImmutableOptions.from(useCaseBuilder.mutableConfig));
          OutputConfigs.validate(analysisConfig);
          ImageAnalyzerUseCase analysis = new ImageAnalyzerUseCase(analysisConfig);
          // Kind 0 runs the analyzer on whichever thread delivers the frame.
          DirectExecutor executor = new DirectExecutor(0);
          AnalyzerAdapter analyzer = new AnalyzerAdapter(3, frameConsumer);
          // Installs the analyzer and activates the use case on first subscription.
          synchronized (analysis.analysisLock) {
            analysis.analyzerHolder.setAnalyzer(executor, new AnalyzerAdapter(0, analyzer));
            // notifyActive runs only when no analyzer was subscribed before. subscribedAnalyzer
            // must therefore be assigned after this check.
            if (analysis.subscribedAnalyzer == null) {
              analysis.notifyActive();
            }
            analysis.subscribedAnalyzer = analyzer;
          }
          // If any step throws, the exception is swallowed and onBound is never called.
          onBound.invoke(cameraProvider.bindToLifecycle(lifecycleOwner, lensSelector, analysis));
        } catch (Exception e) {
        }
        return;
      // Runs the delegate and completes the future with null. A RuntimeException completes it
      // exceptionally; other throwables leave it unset.
      case 1:
        CaptureTarget captureTarget = (CaptureTarget) this.secondary;
        Map map = (Map) this.tertiary;
        ResultCompleter completer = (ResultCompleter) this.quaternary;
        CaptureForwarder forwarder = (CaptureForwarder) this.primary;
        forwarder.getClass();
        try {
          forwarder.delegate.process(captureTarget, map);
          completer.set(null);
          return;
        } catch (RuntimeException e4) {
          completer.setException(e4);
          return;
        }
      // Same contract as kind 1, with a CaptureRelay delegate.
      case 2:
        CaptureTarget captureTarget2 = (CaptureTarget) this.secondary;
        Map map2 = (Map) this.tertiary;
        ResultCompleter completer2 = (ResultCompleter) this.quaternary;
        CaptureRelay relay = (CaptureRelay) this.primary;
        relay.getClass();
        try {
          relay.delegate.process(captureTarget2, map2);
          completer2.set(null);
          return;
        } catch (RuntimeException e5) {
          completer2.setException(e5);
          return;
        }
      // Persists session metadata. Each part is written only when present: a user id, non-empty
      // keys, non-empty rollouts.
      case 3:
        SessionUserData userData = (SessionUserData) this.primary;
        String userId = (String) ((AtomicMarkableReference) userData.userId).getReference();
        String sessionId = (String) this.secondary;
        MetadataFiles metadataFiles = (MetadataFiles) userData.metadataStore;
        if (userId != null) {
          // The reference is read again, so the written id may differ from the one checked above.
          String currentUserId = (String) ((AtomicMarkableReference) userData.userId).getReference();
          File file = metadataFiles.fileStore.getSessionFile(sessionId, "user-data");
          BufferedWriter bufferedWriter = null;
          try {
            JSONObject json = new UserDataJson();
            json.put("userId", currentUserId);
            String text = json.toString();
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFiles.UTF_8));
            bufferedWriter.write(text);
            bufferedWriter.flush();
          } catch (Exception e6) {
            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e6);
          } finally {
            // The writer is closed on every path, including when opening the file failed.
            IoUtils.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
          }
        }
        Map keys = (Map) this.tertiary;
        if (!keys.isEmpty()) {
          metadataFiles.writeKeyData(sessionId, keys, false);
        }
        List list = (List) this.quaternary;
        if (!list.isEmpty()) {
          metadataFiles.writeRollouts(sessionId, list);
          return;
        }
        return;
      // Hands an event to its named transport backend. The callback always receives null on
      // success or the error on failure.
      case 4:
        EventContext eventContext = (EventContext) this.secondary;
        String backendName = eventContext.backendName;
        ScheduleCallback callback = (ScheduleCallback) this.tertiary;
        RecordedEvent event = (RecordedEvent) this.quaternary;
        DefaultEventScheduler scheduler = (DefaultEventScheduler) this.primary;
        scheduler.getClass();
        Logger logger = DefaultEventScheduler.LOGGER;
        try {
          EventBackend backend = scheduler.backendRegistry.get(backendName);
          // An unregistered backend is reported as IllegalArgumentException without touching the
          // store.
          if (backend == null) {
            String message = "Transport backend '" + backendName + "' is not registered";
            logger.warning(message);
            callback.onSchedule(new IllegalArgumentException(message));
            return;
          }
          // Any registered backend that is not a CctBackend throws ClassCastException, which is
          // reported through the catch below.
          RecordedEvent decoratedEvent = ((CctBackend) backend).decorate(event);
          SyncGuard guard = scheduler.guard;
          GuardedTask task = new GuardedTask(scheduler, eventContext, decoratedEvent, 6);
          ((EventStore) guard).runCriticalSection(task);
          callback.onSchedule(null);
          return;
        } catch (Exception e8) {
          logger.warning("Error scheduling event " + e8.getMessage());
          callback.onSchedule(e8);
          return;
        }
      // Kinds 5, 6 and the default forward capture-completed, capture-progressed and
      // capture-failed events, respectively, to the wrapped callback.
      case 5:
        ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) this.primary).wrappedCallback).onCaptureCompleted((CameraCaptureSession) this.secondary, (CaptureRequest) this.tertiary, (TotalCaptureResult) this.quaternary);
        return;
      case 6:
        ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) this.primary).wrappedCallback).onCaptureProgressed((CameraCaptureSession) this.secondary, (CaptureRequest) this.tertiary, (CaptureResult) this.quaternary);
        return;
      default:
        ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) this.primary).wrappedCallback).onCaptureFailed((CameraCaptureSession) this.secondary, (CaptureRequest) this.tertiary, (CaptureFailure) this.quaternary);
        return;
    }
  }
}
