/*
 * Checked exception carrying an F4.b_2 result. Preconditions.checkState rejects construction
 * unless the result's Y is nonzero and its Z is non-null.
 */
package connection;

public final class ResolvableConnectionException extends Exception {

    public final F4.b_2 connectionResult;

    public ResolvableConnectionException(F4.b_2 result) {
        Preconditions.checkState("ResolvableConnectionException can only be created with a connection result containing a resolution.", (result.Y == 0 || result.Z == null) ? false : true);
        this.connectionResult = result;
    }
}
