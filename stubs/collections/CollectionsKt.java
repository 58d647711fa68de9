// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt (dropLast takes the count first).
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List dropLast(int count, List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, count);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
