// Stand-in for the kotlinx.serialization.Serializable annotation under the name serialization.Serializable
// (its serializer is the class's own Companion.serializer()).
package serialization;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface Serializable {
}
