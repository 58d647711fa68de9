// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name A8.p_2.
package A8;

public interface p_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
