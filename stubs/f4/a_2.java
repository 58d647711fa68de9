// Stand-in for Google Mobile Ads' AdError (shrunk f4.a_2): a code and a message.
package f4;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Gives only Code and Message. The real AdError's JSON also carries Domain and Cause.
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
