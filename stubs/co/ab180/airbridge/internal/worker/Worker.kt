// Stand-in for the ad-attribution SDK's worker: runs its coroutines on a thread of its own; the blocks given to
// execute run one after another, each to its end.
package co.ab180.airbridge.internal.worker

import co.ab180.airbridge.internal.AirbridgeLogger
import java.io.Closeable
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Worker(name: String) : Closeable {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, name).apply { isDaemon = true } }
    private val scope = CoroutineScope(
        SupervisorJob() + executor.asCoroutineDispatcher() +
            CoroutineExceptionHandler { _, e -> AirbridgeLogger.error("$name: $e") }
    )

    private val turn = Mutex()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun execute(block: suspend CoroutineScope.() -> Unit) {
        launch { turn.withLock { block() } }
    }

    override fun close() {
        scope.cancel()
        executor.shutdown()
    }
}
