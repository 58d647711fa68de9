/*
 * Deferred camera-setup job selected by kind; only kind 0 does work, and any other kind returns at
 * once. For kind 0 it takes the camera provider from the future and builds an image-analysis use
 * case from a lens filter and two inserted config options. It then installs frameConsumer as the
 * analyzer under the use case's lock, binds the use case to the lifecycle owner and passes the
 * bind result to onBound.
 */
package app.puzzle.solver;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import camera.AnalyzerAdapter;
import camera.ImageAnalyzerUseCase;
import camera.LensSelector;

import cameraprovider.LifecycleCameraProvider;

import futures.FutureResult;

import impl.AnalysisConfig;
import impl.ConfigOption;
import impl.ImmutableOptions;
import impl.LensFacingFilter;
import impl.OutputConfigs;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import usecase.UseCaseBuilder;

/**
 * Runnable whose four slots are interpreted per kind: kind 0 binds the camera.
 */
public final class DispatchTask implements Runnable {
  public final int kind;
  /**
   * Untyped slots are cast in run. The casts sit outside the try, so a slot of the wrong type
   * throws ClassCastException out of run instead of being logged.
   */
  public final Object providerFuture;
  public final Object lifecycleOwner;
  public final Object onBound;
  public final Object frameConsumer;

  public DispatchTask(Object providerFuture, Object lifecycleOwner, Object onBound, Object frameConsumer, int kind) {
    this.kind = kind;
    this.providerFuture = providerFuture;
    this.lifecycleOwner = lifecycleOwner;
    this.onBound = onBound;
    this.frameConsumer = frameConsumer;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        FutureResult providerFuture = (FutureResult) this.providerFuture;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwner;
        Function1 onBound = (Function1) this.onBound;
        Function1 frameConsumer = (Function1) this.frameConsumer;
        try {
          LifecycleCameraProvider cameraProvider = (LifecycleCameraProvider) providerFuture.get();
          LinkedHashSet lensFilters = new LinkedHashSet();
          lensFilters.add(new LensFacingFilter(1));
          LensSelector lensSelector = new LensSelector(lensFilters);
          UseCaseBuilder useCaseBuilder = new UseCaseBuilder(1);
          ConfigOption backpressureOption = AnalysisConfig.BACKPRESSURE_OPTION;
          Integer backpressureValue = 0;
          // Both options must be inserted before ImmutableOptions.from reads mutableConfig to
          // build the AnalysisConfig.
          useCaseBuilder.mutableConfig.insertOption(backpressureOption, backpressureValue);
          ConfigOption formatOption = AnalysisConfig.IMAGE_FORMAT_OPTION;
          Integer formatValue = 2;
          useCaseBuilder.mutableConfig.insertOption(formatOption, formatValue);
          AnalysisConfig analysisConfig = new AnalysisConfig(ImmutableOptions.from(useCaseBuilder.mutableConfig));
          // Validation happens before the use case exists; a thrown exception is logged below and
          // nothing is bound.
          OutputConfigs.validate(analysisConfig);
          ImageAnalyzerUseCase analysis = new ImageAnalyzerUseCase(analysisConfig);
          F.a_2 executor = N4.a_2.o();
          // This adapter around frameConsumer is stored as subscribedAnalyzer, while the holder
          // receives it wrapped once more in a kind-0 adapter.
          AnalyzerAdapter analyzer = new AnalyzerAdapter(3, frameConsumer);
          // Installs the analyzer and activates the use case on first subscription.
          synchronized (analysis.analysisLock) {
            analysis.analyzerHolder.setAnalyzer(executor, new AnalyzerAdapter(0, analyzer));
            if (analysis.subscribedAnalyzer == null) {
              analysis.notifyActive();
            }
            // Assigned after the null check, so notifyActive runs only when no analyzer was
            // subscribed before this call.
            analysis.subscribedAnalyzer = analyzer;
          }
          // If any step throws, the exception is logged and onBound is never called.
          onBound.invoke(cameraProvider.bindToLifecycle(lifecycleOwner, lensSelector, analysis));
        } catch (Exception e) {
          Log.e("DispatchTask", "Camera binding failed", e);
        }
        return;
    }
  }
}
