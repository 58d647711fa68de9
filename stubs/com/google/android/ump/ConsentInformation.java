// Stand-in for UMP's ConsentInformation: no consent is needed here, so ads may be requested.
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
