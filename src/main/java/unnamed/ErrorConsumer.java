/*
 * NewIntentListener whose accept takes its argument as a Throwable; the constructor ignores its
 * argument.
 */
package unnamed;

public final
class ErrorConsumer implements NewIntentListener {
	public ErrorConsumer(ErrorSource copy) {}
	@Override public final
	void accept(Object _t) {
		var throwable = (Throwable) _t;
		throw null;
	}
}
