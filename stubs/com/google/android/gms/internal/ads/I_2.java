// Stand-in for FirebaseRemoteConfigSettings(.Builder), placed by the shrinker under this name: a is the minimum fetch interval in seconds.
package com.google.android.gms.internal.ads;

public final class I_2 {
    public long a = 43200L;
}
