/*
 * Leanback selection callback that narrows the base listener to one typed onItemSelected receiving
 * item, row and both view holders.
 */
package unnamed;

import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

public interface RowItemSelectedListener extends BaseOnItemViewSelectedListener {
    @Override
    void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Object row);
}
