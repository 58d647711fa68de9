package debug.trace;

/**
 * Filters or transforms StackTraceElement arrays.
 */
public interface StackTraceFilter {
    /**
     * Returns a filtered or transformed stack trace.
     *
     * @param original the original stack trace
     * @return a filtered/modified stack trace
     */
    StackTraceElement[] filter(StackTraceElement[] original);
}
