/*
 * Mutable holder for a callback, a list of items and a value. The callback is null until set; the
 * list starts empty, has no setter and is changed through the returned reference; the value starts
 * as a fresh Object equal to no other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateHolder {
    public Callback callback;
    public List items = new ArrayList();
    public Object value = new Object();

    public final Callback getCallback() {
        return this.callback;
    }

    public final List getItems() {
        return this.items;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }
}
