// Stand-in for Guava's ListenableFuture under the name futures.FutureResult.
package futures;

public interface FutureResult extends x1.k_2 {
}
