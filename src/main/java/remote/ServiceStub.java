/*
 * Abstract Binder base for the service side, with a default transaction code of 0.
 */
package remote;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
    public static final int DEFAULT_CODE = 0;
}
