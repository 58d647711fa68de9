/*
 * Abstract base that constructs T4.a_2 with zero and implements ResumeAction.
 */
package connection;

public abstract class BaseServiceFlags extends T4.a_2 implements ResumeAction {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseServiceFlags() {
        super((int) 0);
    }
}
