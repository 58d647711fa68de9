package androidx.lifecycle;

/**
 * A shrunk app class under a lifecycle name: three values and the kind that says what they are
 * (kind 5: the billing client's dispatcher, task holder and request).
 */
public final class T_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public T_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
