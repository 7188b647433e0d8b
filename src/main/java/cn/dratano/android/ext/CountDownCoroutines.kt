package cn.dratano.android.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.CoroutineContext

/**
 * Counts down once a second from total to 0 in the given scope. onTick gets total, total - 1, …,
 * 0; onStart runs before the first tick, onFinish after the last one (not when the job is
 * cancelled). The seconds are timed on context; the callbacks run on the scope's dispatcher.
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.Default,
    onTick: (Int) -> Unit,
    onFinish: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
): Job {
    return flow {
        for (i in total downTo 0) {
            emit(i)
            if (i != 0) delay(1000)
        }
    }.flowOn(context)
        .onStart { onStart?.invoke() }
        .onCompletion { if (it == null) onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)
}

/**
 * Counts down from this number of seconds; see the top-level countDownCoroutines.
 */
fun Int.countDownCoroutines(
    lifecycleScope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
): Job = countDownCoroutines(this, lifecycleScope, onTick = onTick, onFinish = onFinish, onStart = onStart)
