/*
 * A callback that receives an integer code together with a result object.
 */
package app.worker;

public interface ResultCallback {
    void onResult(int code, Object result);
}
