/*
 * Two fold steps chosen by kind. Kind 0 appends an element's text to a comma-separated
 * accumulator. Any other kind merges an element into an accumulated context, replacing an element
 * with the same key and keeping the one under InterceptorKey outermost. The shared toStringOp and
 * plusOp instances can be passed as the operation to a context's fold.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FoldOperation extends Lambda implements Function2 {

    public static final FoldOperation toStringOp = new FoldOperation(0);
    public static final FoldOperation plusOp = new FoldOperation(1);

    public final int kind;

    public FoldOperation(int id) {
        super(2);
        kind = id;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String acc = (String) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element starts the text with no separator; folding A then B from ""
                // gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;


            default:

                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineElement element2 = (CoroutineElement) obj2;

                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first makes a repeated key a replacement, not a
                // second entry.
                CoroutineContext left = acc2.minusKey(element2.getKey());
                EmptyContext emptycontext = EmptyContext.EMPTY;
                // If nothing else remains, the element alone is the result.
                if (left == emptycontext) {
                    return element2;
                } else {
                    // Keep the element stored under InterceptorKey outermost.
                    InterceptorKey interceptorkey = InterceptorKey.INSTANCE;
                    CoroutineElement interceptor = left.get(interceptorkey);
                    if (interceptor == null) {
                        return new CombinedContext(element2, left);
                    } else {
                        left = left.minusKey(interceptorkey);
                        if (left == emptycontext) {
                            // With only the interceptor left, the result is just the interceptor
                            // paired with the new element.
                            return new CombinedContext(interceptor, element2);
                        } else {
                            return new CombinedContext(interceptor, new CombinedContext(element2, left));
                        }
                    }
                }
        }
    }

}
