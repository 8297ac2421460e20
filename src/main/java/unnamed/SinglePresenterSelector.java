/*
 * Selects one fixed Presenter for every item, ignoring the item itself.
 */
package unnamed;

import androidx.leanback.widget.Presenter;

public final class SinglePresenterSelector extends PresenterSelector {
    private final Presenter mPresenter;

    public SinglePresenterSelector(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return mPresenter;
    }

    @Override
    public Presenter[] getPresenters() {
        // Makes a new one-element array on each call, so changes by one caller do not reach
        // another.
        return new Presenter[] { mPresenter };
    }
}
