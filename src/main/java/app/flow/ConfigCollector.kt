/*
 * Runs DialogScaffold inside a coroutine scope, passing the config source and this flow collector.
 */
package app.flow

import app.factory.DialogScaffold
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.ConfigCollector(
    source: ConfigSource
) = coroutineScope {
    DialogScaffold(
        source,
        collector = this@ConfigCollector,
    )
}
