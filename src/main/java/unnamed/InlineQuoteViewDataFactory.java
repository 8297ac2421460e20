/*
 * Dagger factory with no dependencies. One shared factory lives in the nested Holder, while each
 * get() builds a fresh InlineQuoteViewData through newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.InlineQuoteViewData;

public final class InlineQuoteViewDataFactory implements Factory<InlineQuoteViewData> {

    public abstract static class Holder {
        /**
         * Created when Holder is first loaded, so create() returns this same object on every call.
         */
        public static final InlineQuoteViewDataFactory INSTANCE = new InlineQuoteViewDataFactory();

        public static InlineQuoteViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static InlineQuoteViewDataFactory create() {
        return Holder.getInstance();
    }

    public static InlineQuoteViewData newInstance() {
        return new InlineQuoteViewData();
    }

    @Override
    public InlineQuoteViewData get() {
        return newInstance();
    }
}
