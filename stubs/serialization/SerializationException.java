// Stand-in for kotlinx.serialization.UnknownFieldException (a SerializationException for an unknown element index)
// under the name serialization.SerializationException.
package serialization;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(int index) {
        super("An unknown field for index " + index);
    }
}
