// Stand-in for Google Mobile Ads' LoadAdError (shrunk f4.k_2): why an ad did not load.
package f4;

public class k_2 extends a_2 {
    /** ERROR_CODE_NETWORK_ERROR. */
    public static final int NETWORK_ERROR = 2;

    public k_2(int code, String message) {
        super(code, message);
    }
}
