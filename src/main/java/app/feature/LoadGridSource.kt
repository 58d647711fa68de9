/*
 * Returns a cold flow that maps each color scheme emitted by the source's data source through
 * toColorSchemeState.
 */
package app.feature

import app.colors.ColorSchemeSource
import kotlinx.coroutines.flow.flow

class LoadGridSource(
    private val source: ColorSchemeSource,
) {

    operator fun invoke() = flow {
        val schemes = source.dataSource.getColorScheme()
        schemes.collect { value -> emit(source.toColorSchemeState(value)) }
    }
}
