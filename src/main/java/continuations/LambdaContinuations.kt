package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * Continuations that start a suspending lambda (app.image.CommonUtils.createCoroutine*): resuming
 * one runs the block with the completion; a block that returns without suspending hands its value
 * (or its exception) to the completion at once. The Restricted forms are for an empty context.
 */

/** Runs block, passing its direct result or failure on to completion. */
internal fun runBlock(completion: Continuation<Any?>, result: Result<Unit>, block: () -> Any?) {
    val failure = result.exceptionOrNull()
    if (failure != null) {
        completion.resumeWith(Result.failure(failure))
        return
    }
    val value = try {
        block()
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(value))
}

class LambdaContinuation(
    val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    val block: (Continuation<Any?>) -> Any?
) : Continuation<Unit> {
    override fun resumeWith(result: Result<Unit>) = runBlock(completion, result) { block(completion) }
}

class RestrictedLambdaContinuation(
    val block: (Continuation<Any?>) -> Any?,
    val completion: Continuation<Any?>
) : Continuation<Unit> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) = runBlock(completion, result) { block(completion) }
}

class ReceiverLambdaContinuation(
    val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Any?
) : Continuation<Unit> {
    override fun resumeWith(result: Result<Unit>) = runBlock(completion, result) { block(receiver, completion) }
}

class RestrictedReceiverLambdaContinuation(
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Any?,
    val completion: Continuation<Any?>
) : Continuation<Unit> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) = runBlock(completion, result) { block(receiver, completion) }
}
