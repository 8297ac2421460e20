/*
 * Navigation contract for comment screens: opening the list, posting a comment, flagging one
 * comment and replying. Each method takes non-null routing data.
 */
package unnamed;

import com.sybezo.entity.router.CommentListInfo;
import com.sybezo.entity.router.CommentReplyRoutingData;
import com.sybezo.entity.router.SingleCommentInfo;

import org.jetbrains.annotations.NotNull;

public interface CommentLauncher {

  void launchCommentList(@NotNull CommentListInfo commentListInfo);

  void launchPostComment(@NotNull CommentListInfo commentListInfo);

  void launchFlagComment(@NotNull SingleCommentInfo commentInfo);

  void launchReplyComment(@NotNull CommentReplyRoutingData commentListInfo);
}
