// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope's type) under its shrunk name C2.a_2.
package C2;

public class a_2 extends lifecyclescope.CloseableScope {
    public a_2(kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
