/*
 * Runs submitted work on three coroutine scopes. One is a general scope on Dispatchers.Default,
 * and the other two each have their own two-thread pool, one for priority tasks and one for
 * long-running ones. Each scope uses a SupervisorJob, so a failing task does not cancel its
 * siblings. queueAsync runs an Int function on the priority pool and hands the result to a
 * listener.
 */
package slike.player.v3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

object  SlikeQueue  {

    private var coroutineScope : CoroutineScope = CoroutineScope(context = SupervisorJob() + Dispatchers.Default)
    private var priorityCoroutineScope : CoroutineScope = coroutineScope(2)
    private var longRunnableCoroutineScope : CoroutineScope = coroutineScope(2)

    @JvmStatic
    fun queueLongRunnable(runnable: Runnable?) {
        longRunnableCoroutineScope.launch {
            // A null runnable makes the launched coroutine do nothing.
            runnable?.run()
        }
    }

    @JvmStatic
    fun queuePriorityTask(runnable: Runnable?) {
        priorityCoroutineScope.launch {
            runnable?.run()
        }
    }

    @JvmStatic
    fun queueAsync(exec: () -> Int, callbackListener: SuspendCallbackListener) {
        priorityCoroutineScope.launch {
            try {
                // Execute the function asynchronously and await the result
                val deferredResult = priorityCoroutineScope.async {
                    executeRunnableWithDeferred(exec)
                }
                // await rethrows any exception from exec, and the catch only prints it, so the
                // listener is skipped on failure. On success the callback runs on a priority pool
                // thread.
                callbackListener.callbackCompleted(deferredResult.await() )
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }
    }

    fun executeRunnableWithDeferred(exec: () -> Int): Int {
        return exec.invoke()
    }

    @JvmStatic
    fun queue(runnable: Runnable?) {
        coroutineScope.launch {
            runnable?.run()
        }
    }

    @JvmStatic
    fun queue(runnable: () -> Unit) {
        coroutineScope.launch {
            runnable.invoke()
        }
    }



    /**
     * Each call creates its own fixed pool of the given size and wraps it as a dispatcher under a
     * new SupervisorJob.
     */
    fun coroutineScope(threads : Int) : CoroutineScope {
        val executorService: ExecutorService = Executors.newFixedThreadPool(threads)

        return executorService.asCoroutineDispatcher() . let {
            CoroutineScope(SupervisorJob() + it)
        }
    }

    interface SuspendCallbackListener{
        fun callbackCompleted(result: Int)
    }

}
