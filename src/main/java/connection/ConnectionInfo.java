/*
 * Binder-backed interface exposing an O4.a_2 details object and an integer state.
 */
package connection;

import android.os.IInterface;

public interface ConnectionInfo extends IInterface {
    O4.a_2 getDetails();

    int getState();
}
