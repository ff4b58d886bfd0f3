/*
 * Builds a trailing-edge debouncer. Each call of the returned function cancels the pending job and
 * launches a new one, so action runs only once waitMs passes with no further call.
 */
package com.example.radarpro.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.debounce(
    waitMs: Long,
    action: suspend () -> Unit
): () -> Unit {
    // Captured by the returned lambda, so each debouncer keeps its own pending job.
    var debounceJob: Job? = null
    return {
        debounceJob?.cancel()
        debounceJob = launch {
            delay(waitMs)
            action()
        }
    }
}

/**
 * Static wrapper so Java callers can pass the scope as an argument.
 */
@JvmName("debounceIn")
fun debounce(scope: CoroutineScope, waitMs: Long, action: suspend () -> Unit): () -> Unit =
    scope.debounce(waitMs, action)
