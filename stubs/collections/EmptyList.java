// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList (INSTANCE is Kotlin's empty list).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
