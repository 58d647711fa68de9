package app.freesolve

import app.data.DataHelper
import app.events.SolveAdditionStatus
import kotlinx.coroutines.channels.Channel

/** What FreeSolveAddJob works on: the settings holding the free solves, and where it announces an addition. */
class Dependencies(
    val dataSource: DataHelper,
    val eventSender: Channel<SolveAdditionStatus>,
)
