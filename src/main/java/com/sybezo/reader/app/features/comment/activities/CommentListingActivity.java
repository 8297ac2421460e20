/*
 * Comment listing screen that offers a sort popup. Creating the options menu inflates nothing.
 * Preparing it adds a sort button only when the view exists and holds at least 5 comments. Tapping
 * the button runs showSort, which builds a popup titled from translations and disables the current
 * order. A chosen entry goes through onOptionsItemSelected, which records it on the view and asks
 * the view to reload in that order. The toolbar title the view sets is forwarded to the activity.
 */
package com.sybezo.reader.app.features.comment.activities;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.view.MenuItemCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.comment.CommentsConstants;
import com.sybezo.reader.app.features.comment.views.CommentListingView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CommentListingActivity extends CommentBaseActivity<CommentListingView> {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The entry titles come from the translations held by the activity rather than from the menu
     * resource.
     */
    private void setMenuTitle(Menu menu) {
        // set titles from translations
        menu.findItem(R.id.menu_newest).setTitle(publicationTranslationsInfo.getTranslations().getCommentsObj().getNewest());
        menu.findItem(R.id.menu_oldest).setTitle(publicationTranslationsInfo.getTranslations().getCommentsObj().getOldest());
        menu.findItem(R.id.menu_most_upvoted).setTitle(publicationTranslationsInfo.getTranslations().getCommentsObj().getMostUpvoted());
        menu.findItem(R.id.menu_most_downvoted).setTitle(publicationTranslationsInfo.getTranslations().getCommentsObj().getMostDownvoted());
        menu.findItem(R.id.menu_most_discussed).setTitle(publicationTranslationsInfo.getTranslations().getCommentsObj().getMostDiscussed());
    }

    private void showSort(MenuItem item) {
        // A new popup, anchored to the sort button's action view, is built on each tap and stored
        // on the view.
        mCommentActivityLifecycleView.setPopupMenu(Utils.getPopupMenuForCurrentTheme(this, MenuItemCompat.getActionView(item)));
        mCommentActivityLifecycleView.getPopupMenu().inflate(R.menu.comments_menu_sort_popup);
        PopupMenu popup = mCommentActivityLifecycleView.getPopupMenu();
        Menu popMenu = popup.getMenu();
        setMenuTitle(popMenu);
        // On the first open, the default order is disabled so it can't be chosen again and is
        // recorded as last selected: most discussed for SOURCE_TOP_COMMENT, newest otherwise.
        if (mCommentActivityLifecycleView.getLastSelected() == null) {
            if (mCommentActivityLifecycleView.getSource() == CommentsConstants.SOURCE_TOP_COMMENT) {
                popMenu.findItem(R.id.menu_most_discussed).setEnabled(false);
                mCommentActivityLifecycleView.setLastSelected(popup.getMenu().findItem(R.id.menu_most_discussed));
            } else {
                popMenu.findItem(R.id.menu_newest).setEnabled(false);
                mCommentActivityLifecycleView.setLastSelected(popup.getMenu().findItem(R.id.menu_newest));
            }
        } else {
            // Later opens disable the earlier choice, looked up by id because this popup's menu is
            // newly inflated.
            popMenu.findItem(mCommentActivityLifecycleView.getLastSelected().getItemId()).setEnabled(false);
        }
        mCommentActivityLifecycleView.getPopupMenu().setOnMenuItemClickListener(
                new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Popup clicks take the same path as action-bar items.
                        return onOptionsItemSelected(item);
                    }
                });
        mCommentActivityLifecycleView.getPopupMenu().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Newest is the only choice that does not call setSorted(true).
        if (itemId == R.id.menu_newest) {
            mCommentActivityLifecycleView.setLastSelected(item);
            mCommentActivityLifecycleView.loadCommentsNewest(false);
        } else if (itemId == R.id.menu_oldest) {
            mCommentActivityLifecycleView.setLastSelected(item);
            mCommentActivityLifecycleView.setSorted(true);
            mCommentActivityLifecycleView.loadCommentsOldest();
        } else if (itemId == R.id.menu_most_upvoted) {
            mCommentActivityLifecycleView.setLastSelected(item);
            mCommentActivityLifecycleView.setSorted(true);
            mCommentActivityLifecycleView.loadCommentsMostUpVoted();
        } else if (itemId == R.id.menu_most_downvoted) {
            mCommentActivityLifecycleView.setLastSelected(item);
            mCommentActivityLifecycleView.setSorted(true);
            mCommentActivityLifecycleView.loadCommentsMostDownVoted();
        } else if (itemId == R.id.menu_most_discussed) {
            mCommentActivityLifecycleView.setLastSelected(item);
            mCommentActivityLifecycleView.setSorted(true);
            mCommentActivityLifecycleView.loadCommentsMostDiscussed(false);
        }
        // Every branch still returns the base handler's result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // No sort button while the view is missing or holds fewer than 5 comments; for example, 4
        // comments show no button and 5 do.
        if (mCommentActivityLifecycleView == null || mCommentActivityLifecycleView.getCommentCount() < 5) {
            return super.onPrepareOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.comments_menu_sort, menu);
        final MenuItem menuItem = menu.findItem(R.id.menu_more);
        View button = MenuItemCompat.getActionView(menuItem);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSort(menuItem);
            }
        });
        return true;
    }

    @Override
    public CommentListingView getCommentView(PublicationTranslationsInfo publicationInfo) {
        // The anonymous subclass routes the view's toolbar title to this activity's toolbar.
        return new CommentListingView(this, publicationInfo) {
            @Override
            public void setToolbarTitle(String title) {
                CommentListingActivity.this.setToolbarTitle(title);
            }
        };
    }
}
