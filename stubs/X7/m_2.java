// Stand-in for kotlin.collections.CollectionsKt under its shrunk name X7.m_2 (o0 = listOf, n0 = lastIndex).
package X7;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List o0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int n0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
