/*
 * Reuses CommentListingActivity's screen with a UserMovieReviewListingView whose toolbar-title
 * calls are forwarded to this activity.
 */
package com.sybezo.reader.app.features.comment.activities;

import com.sybezo.reader.app.features.comment.views.CommentListingView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class UserMovieReviewListingActivity extends CommentListingActivity {

    @Override
    public CommentListingView getCommentView(PublicationTranslationsInfo publicationTranslationsInfo) {
        return new UserMovieReviewListingView(this, publicationTranslationsInfo) {
            @Override
            public void setToolbarTitle(String title) {
                // The qualified call reaches the activity's method; an unqualified call would
                // recurse into this override.
                UserMovieReviewListingActivity.this.setToolbarTitle(title);
            }
        };
    }

}
