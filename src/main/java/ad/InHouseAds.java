/*
 * Abstract holder that exposes one prebuilt InHouseAdData constant as a static field, so callers
 * need not build the ad themselves.
 */
package ad;

public abstract class InHouseAds {

    public static final InHouseAdData CUBE_SOLVER_AD = new InHouseAdData("Cube Solver 4x4", "Instant 4x4 cube solve — just scan with your camera or 3D!", "https://firebasestorage.googleapis.com/v0/b/demo-apps.example/o/cube_solver_four_by_four_logo.png?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER", "com.example.foursolver");
}
