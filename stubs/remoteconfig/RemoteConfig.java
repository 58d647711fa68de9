// Stand-in for FirebaseRemoteConfig under the name the DI graph uses; the members are in q6.c_2.
package remoteconfig;

public final class RemoteConfig extends q6.c_2 {
}
