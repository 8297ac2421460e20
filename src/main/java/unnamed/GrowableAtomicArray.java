/*
 * Object slots read through an AtomicReferenceArray held in a volatile field; a write past the end
 * swaps in a longer copy, and a read past the end returns null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final
class GrowableAtomicArray {

	public
	GrowableAtomicArray(int size) { this.array = new AtomicReferenceArray<>(size); }

	@NotNull
	private volatile
	AtomicReferenceArray<Object> array;

	public final
	int currentLength() { return this.array.length(); }

	public final
	Object get(int index) {
		// Reading the volatile field once keeps the bounds check and the access on the same array;
		// a negative index still reaches get and throws.
		var a = this.array;
		if(index < a.length()) return a.get(index);
		return null;
	}

	public final
	void setSynchronized(int index, Object value) {
		var a = this.array;
		var l = a.length();
		if(index < l) {
			a.set(index, value);
			return;
		}
		// grow to the larger of index + 1 and twice the current length
		var na = new AtomicReferenceArray<Object>(kotlin.ranges.a.d(index + 1, l * 2));
		for(int i=0; i<l; i++) na.set(i, a.get(i));
		na.set(index, value);
		this.array = na;
	}

}
