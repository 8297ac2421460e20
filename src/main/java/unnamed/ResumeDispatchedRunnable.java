/*
 * Runnable that, when run, resumes the held z90 continuation with Unit through resumeUndispatched,
 * passing along the stored CoroutineDispatcher.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final
class ResumeDispatchedRunnable implements Runnable {

	public
	ResumeDispatchedRunnable(CoroutineDispatcher dispatcher, z90 continuation) {
		this.dispatcher = dispatcher;
		this.continuation = continuation;
	}

	public final
	CoroutineDispatcher dispatcher;

	public final
	z90 continuation;

	@Override
	public
	void run() {
		CoroutineDispatcher targetDispatcher = this.dispatcher;
		z90 target = this.continuation;
		Unit unit = Unit.INSTANCE;
		// Unit is the no-value result handed to the resumed continuation.
		target.resumeUndispatched(targetDispatcher, unit);
	}
}
