/*
 * Static helpers for the comment feature: opening a comment's detail screen, adding a pubName
 * query parameter to a comment URL, and formatting a comment's timestamp. Both expand overloads
 * end in the same path. The short form copies the calling activity's own intent and hands it to
 * the long form, which attaches the comment item and starts the detail screen for a result.
 */
package com.sybezo.reader.app.features.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.views.CommentDetailView;

public class CommentUtils {
    public static void expand(Activity activity, CommentItem commentItem, View sharedView) {
        // Copying the activity's intent carries the caller's extras to the detail screen without
        // changing the activity's own intent.
        expand(activity, new Intent(activity.getIntent()), commentItem, sharedView);
    }

    public static String appendPubNameInCommentUrl(String url, String pubName) {
        String commentUrl = url;
        // Empty input comes back unchanged, and a URL that already contains "pubName" anywhere is
        // left alone, so a second call adds nothing. For example, "a/b" becomes "a/b?pubName=X",
        // and "a?x=1" becomes "a?x=1&pubName=X".
        if (!TextUtils.isEmpty(commentUrl) && !commentUrl.contains("pubName")) {
            if (commentUrl.contains("?")) {
                commentUrl = (commentUrl + "&" + "pubName" + "=") + pubName;
            } else {
                commentUrl = (commentUrl + "?" + "pubName" + "=") + pubName;
            }
        }
        return commentUrl;
    }

    public static String getCommentTimestamp(String timestamp, boolean commaRequired) {
        String comma = "";
        if (commaRequired) {
            comma = ", ";
        }
        String formattedTimestamp = DateUtil.msToTimePeriod(timestamp, DateUtil.TIMESTAMP_TYPE.DETAIL);
        // When formatting yields nothing, the result is an empty string rather than a lone ", ".
        return !TextUtils.isEmpty(formattedTimestamp) ? comma + formattedTimestamp : "";
    }

    public static void expand(Activity activity, Intent intent, CommentItem commentItem, View sharedView) {
        // With a null item, an exception carrying the activity's class name is logged and nothing
        // is started.
        if (commentItem == null) {
            ToiCrashlyticsUtil.logException(new Exception(activity.getClass().getName()));
            return;
        }
        intent.putExtra(CommentsExtra.EXTRA_COMMENT_ITEM, (Parcelable) commentItem);
        intent.setClass(activity, CommentDetailView.class);
        // Below API 23 the detail screen starts without the shared-element transition.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity.startActivityForResult(intent, CommentsConstants.REQUEST_COMMENT_EXPAND);
            return;
        }
        try {
            activity.startActivityForResult(intent, CommentsConstants.REQUEST_COMMENT_EXPAND, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, CommentsConstants.COMMENT_TRANSITION_NAME).toBundle());
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
            activity.startActivityForResult(intent, CommentsConstants.REQUEST_COMMENT_EXPAND);
        }
    }
}
