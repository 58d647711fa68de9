package p2

/**
 * Copies the given [b_2] into a new instance, passes the copy to [transform] and returns it.
 */
class g_2(
    private val transform: suspend (b_2) -> Unit
) : suspend (b_2) -> b_2 {

    override suspend fun invoke(current: b_2): b_2 {
        // Transform receives only the new copy, never current itself.
        return b_2(X7.B_2.W(current.a()), false).also {
            transform(it)
        }
    }
}
