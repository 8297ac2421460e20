/*
 * Dagger factory with no dependencies: create() always returns the one factory held in Holder,
 * while each get() builds a new FloatingWidgetCommunicator.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.widget.FloatingWidgetCommunicator;

public final class FloatingWidgetCommunicatorFactory implements Factory {

    public abstract static class Holder {
        /**
         * Created when Holder is first loaded, which happens on the first create() or
         * getInstance() call.
         */
        public static final FloatingWidgetCommunicatorFactory INSTANCE = new FloatingWidgetCommunicatorFactory();

        public static FloatingWidgetCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static FloatingWidgetCommunicatorFactory create() {
        return Holder.getInstance();
    }

    public static FloatingWidgetCommunicator newInstance() {
        return new FloatingWidgetCommunicator();
    }

    @Override
    public FloatingWidgetCommunicator get() {
        return newInstance();
    }
}
