/*
 * A Gson-mapped, Parcelable comment model. The feed's short keys fill the annotated fields, while
 * the list screens keep vote, reply, expansion and adapter state on the same object. writeToParcel
 * and the Parcel constructor carry only some of the fields, in one fixed order; the rest start
 * over at their initial values after unparceling. Vote and reply counts are stored as ints but
 * read and set as strings.
 */
package com.sybezo.reader.app.features.comment.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

/**
 * One comment as the comment screens pass it between activities (intent extra "commentItem").
 * Holds the members the routers set; the fields travel through the Parcel in declaration order.
 */
public class CommentItem extends BusinessObject implements Parcelable {

    /**
     * Gson matches these fields by the keys in the annotations, not by the Java names. Renaming a
     * field leaves parsing unchanged, but changing a key does not.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("A_U_I")
    private String objectId;
    @SerializedName("FL_N")
    private String name;
    @SerializedName("CITY")
    private String city;
    @SerializedName("C_T")
    private String comment;
    @SerializedName("profile")
    private String profilePicUrl;
    /**
     * The posted time stays as the raw feed string; nothing in this class parses it.
     */
    @SerializedName("A_DT")
    private String commentPostedTime;

    public CommentItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: seven strings, three ints, two strings, one
     * int, then a four-element boolean array. A change on one side must be mirrored on the other,
     * or every later field shifts.
     */
    protected CommentItem(Parcel in) {
        id = in.readString();
        objectId = in.readString();
        name = in.readString();
        city = in.readString();
        comment = in.readString();
        profilePicUrl = in.readString();
        commentPostedTime = in.readString();
        upVoteCount = in.readInt();
        downVoteCount = in.readInt();
        replyCount = in.readInt();
        userRating = in.readString();
        parentCommentId = in.readString();
        languageId = in.readInt();
        // Parcel.readBooleanArray throws if the length differs from the array written, so this
        // size must match the array in writeToParcel.
        boolean[] flags = new boolean[4];
        in.readBooleanArray(flags);
        // Indexes 0 to 3 follow the order mine, live, isAReply, movieReview used in writeToParcel.
        mine = flags[0];
        live = flags[1];
        isAReply = flags[2];
        movieReview = flags[3];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(objectId);
        dest.writeString(name);
        dest.writeString(city);
        dest.writeString(comment);
        dest.writeString(profilePicUrl);
        dest.writeString(commentPostedTime);
        dest.writeInt(upVoteCount);
        dest.writeInt(downVoteCount);
        dest.writeInt(replyCount);
        dest.writeString(userRating);
        dest.writeString(parentCommentId);
        dest.writeInt(languageId);
        // authorId, msID, headline, the vote and animation flags, expansion state, adapter
        // positions, replies and replyLoadingState are not written. A copy read back therefore has
        // its positions at -1, replies null and state NOT_STARTED.
        dest.writeBooleanArray(new boolean[]{mine, live, isAReply, movieReview});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by CommentItems.createTypedArrayList to rebuild each item of a parceled list.
     */
    public static final Creator<CommentItem> CREATOR = new Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel in) {
            return new CommentItem(in);
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };

    /**
     * Overrides the BusinessObject getter, so callers holding the base type get the comment's own
     * id.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public String getCommentPostedTime() {
        return commentPostedTime;
    }

    public void setCommentPostedTime(String commentPostedTime) {
        this.commentPostedTime = commentPostedTime;
    }

    /** Where the replies of a comment stand: fetched, being fetched, or only the one just posted. */
    public enum ReplyLoadingState { NOT_STARTED, LOADING, LOADED, TEMP_ADDED, FAILED }

    /**
     * Counts are kept as ints here but exposed through string getters and setters below.
     */
    @SerializedName("AC_A_C")
    private int upVoteCount;
    @SerializedName("AC_D_C")
    private int downVoteCount;
    @SerializedName("AC_R_C_O_P")
    private int replyCount;
    @SerializedName("U_R")
    private String userRating;
    @SerializedName("C_A_ID")
    private String authorId;
    /**
     * Filled from the feed key "Mine" and also carried in the Parcel flag array at index 0.
     */
    @SerializedName("Mine")
    private boolean mine;
    @SerializedName("msid")
    private String msID;
    private String headline;
    private int languageId;
    /**
     * These flags have no SerializedName, so Gson would only match them by their Java names; the
     * screens set them through the setters below.
     */
    private boolean isUpVoted, isDownVoted, animateUpVote, animateDownvote, isAReply, listingInReplies;
    private boolean repliesExpanded, thanksClosed, movieReview, postCommentDisabled, authorComment;
    /**
     * Starts true, so an item built with the no-argument constructor counts as live until set
     * otherwise. The Parcel constructor overwrites it from the flag array.
     */
    private boolean live = true;
    private String parentCommentId;
    /**
     * -1 means no list position has been recorded yet.
     */
    private int adapterPosition = -1, parentAdapterPosition = -1;
    private CommentItems replies;
    private ReplyLoadingState replyLoadingState = ReplyLoadingState.NOT_STARTED;

    /**
     * Example: an upVoteCount of 12 reads back as "12".
     */
    public String getUpVoteCount() { return String.valueOf(upVoteCount); }
    public String getDownVoteCount() { return String.valueOf(downVoteCount); }
    /**
     * Integer.parseInt throws NumberFormatException on null, empty or non-integer text such as
     * "1.2k", so the string passed must be a plain integer.
     */
    public void setUpVoteCount(String count) { upVoteCount = Integer.parseInt(count); }
    public void setDownVoteCount(String count) { downVoteCount = Integer.parseInt(count); }
    /**
     * These counters have no floor or ceiling: decrementing 0 gives -1.
     */
    public void incrementUpVote() { upVoteCount++; }
    public void decrementUpVote() { upVoteCount--; }
    public void incrementDownVote() { downVoteCount++; }
    public void decrementDownVote() { downVoteCount--; }
    public boolean hasNotUpVoted() { return !isUpVoted; }
    public boolean hasNotDownVoted() { return !isDownVoted; }
    public boolean isUpVoted() { return isUpVoted; }
    public void setUpVoted(boolean upVoted) { isUpVoted = upVoted; }
    public boolean isDownVoted() { return isDownVoted; }
    public void setDownVoted(boolean downVoted) { isDownVoted = downVoted; }
    public boolean isAnimateUpVote() { return animateUpVote; }
    public void setAnimateUpVote(boolean animate) { animateUpVote = animate; }
    public boolean isAnimateDownvote() { return animateDownvote; }
    public void setAnimateDownvote(boolean animate) { animateDownvote = animate; }
    public int getReplyCount() { return replyCount; }
    public void setReplyCount(String count) { replyCount = Integer.parseInt(count); }
    public void incrementReplyCount() { replyCount++; }
    public void decrementReplyCount() { replyCount--; }
    /**
     * True only when the rating parses to a number above 0. A missing or unparseable rating counts
     * as no review.
     */
    public boolean hasReview() { return getUserRating() > 0; }
    /**
     * Null and non-numeric text give 0 instead of an exception. For example, "4.5" gives 4.5,
     * while "" and null give 0.
     */
    public double getUserRating() { try { return Double.parseDouble(userRating); } catch (NullPointerException | NumberFormatException e) { return 0; } }
    public void setUserRating(String userRating) { this.userRating = userRating; }
    public String getAuthorId() { return authorId; }
    public boolean isMine() { return mine; }
    public void setIsMine(boolean mine) { this.mine = mine; }
    public boolean isAuthorComment() { return authorComment; }
    public void setAuthorComment(boolean authorComment) { this.authorComment = authorComment; }
    public String getMsID() { return msID; }
    public String getHeadline() { return headline; }
    public int getLanguageId() { return languageId; }
    public boolean isAReply() { return isAReply; }
    public void setIsAReply(boolean aReply) { isAReply = aReply; }
    public boolean isListingInReplies() { return listingInReplies; }
    public void setListingInReplies(boolean listing) { listingInReplies = listing; }
    public String getParentCommentId() { return parentCommentId; }
    public void setParentCommentId(String parentCommentId) { this.parentCommentId = parentCommentId; }
    public boolean isRepliesExpanded() { return repliesExpanded; }
    public void setRepliesExpanded(boolean expanded) { repliesExpanded = expanded; }
    public boolean isThanksClosed() { return thanksClosed; }
    public void setIsThanksClosed(boolean closed) { thanksClosed = closed; }
    public boolean isMovieReview() { return movieReview; }
    public void setIsMovieReview(boolean movieReview) { this.movieReview = movieReview; }
    public boolean isPostCommentDisabled() { return postCommentDisabled; }
    public void setPostCommentDisabled(boolean disabled) { postCommentDisabled = disabled; }
    public boolean isLive() { return live; }
    public void setIsLive(boolean live) { this.live = live; }
    public int getAdapterPosition() { return adapterPosition; }
    public void setAdapterPosition(int position) { adapterPosition = position; }
    public void decrementAdapterPosition() { adapterPosition--; }
    public int getParentAdapterPosition() { return parentAdapterPosition; }
    public void setParentAdapterPosition(int position) { parentAdapterPosition = position; }
    public CommentItems getReplies() { return replies; }
    public void setReplies(CommentItems replies) { this.replies = replies; }
    /**
     * Creates the replies holder on first use, then puts the new reply at index 0 so it lists
     * first. For example, replies [a, b] become [reply, a, b].
     */
    public void insertReplyAtTop(CommentItem reply) {
        if (replies == null) replies = new CommentItems();
        replies.getArrlistItem().add(0, reply);
    }
    public ReplyLoadingState getReplyLoadingState() { return replyLoadingState; }
    public void setReplyLoadingState(ReplyLoadingState state) { replyLoadingState = state; }
}
