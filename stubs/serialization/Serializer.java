// Stand-in for kotlinx.serialization.KSerializer under the name serialization.Serializer.
package serialization;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
