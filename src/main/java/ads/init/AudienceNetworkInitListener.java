/*
 * Receives the Audience Network initialization result, records it in two public flags, then
 * notifies every request waiting in pendingCallbacks: on success each request's target gets a(),
 * on failure p() with the SDK's message. A RemoteException from one target is caught so the
 * remaining requests are still notified, and the list is emptied afterwards.
 */
package ads.init;

import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.wq0;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    public static AudienceNetworkInitListener instance;
    public boolean initializing = false;
    public boolean initSucceeded = false;
    public final ArrayList pendingCallbacks = new ArrayList();

    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        // Both flags are settled before any callback runs, so a callback that reads them sees the
        // finished state.
        this.initializing = false;
        this.initSucceeded = initResult.isSuccess();
        ArrayList arrayList = this.pendingCallbacks;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PendingRequest pendingRequest = (PendingRequest) it.next();
            // The same result is checked for every request, so all queued requests get the same
            // outcome.
            if (initResult.isSuccess()) {
                wq0 callbackTarget = (wq0) pendingRequest.request;
                callbackTarget.getClass();
                try {
                    ((tn) callbackTarget.Y).a();
                } catch (RemoteException e) {
                    k40 logger = jw.a;
                }
            } else {
                String message = initResult.getMessage();
                wq0 failedTarget = (wq0) pendingRequest.request;
                failedTarget.getClass();
                try {
                    ((tn) failedTarget.Y).p(message);
                } catch (RemoteException e2) {
                    k40 failureLogger = jw.a;
                }
            }
        }
        // Cleared after the loop rather than during it, so iteration is not disturbed; a later
        // result would find the list empty.
        arrayList.clear();
    }
}
