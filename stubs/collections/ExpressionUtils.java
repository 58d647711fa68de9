// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under the holder collections.ExpressionUtils (evaluate).
package collections;

import java.util.List;

public final class ExpressionUtils {
    private ExpressionUtils() {
    }

    public static int evaluate(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
