/*
 * Fetches a user's rating for a news item from the rating feed and reports the result through
 * UserRatingManagerListener. getUserRating fills in the URL template and sends a GET through
 * FeedManager with RatingItem as the JSON model. The callback parses the returned rating, stores
 * any non-zero value in TNNApplication, and then signals success or failure.
 */
package com.sybezo.reader.app.features.moviereview.managers;

import android.text.TextUtils;

import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.RatingItem;

public class UserMovieRatingManager{

    /**
     * Failure callbacks carry the feed response's status code.
     */
    public interface UserRatingManagerListener{
        void onUserRatingSuccess();
        void onUserRatingFailure(int err);
    }

    public void getUserRating(String ticketId, final String userID, String newsID,final UserRatingManagerListener onUserRatingManagerListener){
        String RATING_URL = MasterFeedConstants.RATING_URL;
        // The news ID fills the uniqueAppKey placeholder and the ticket ID fills ticketId before
        // the URL goes through URLUtil.replaceUrlParameters.
        RATING_URL = RATING_URL.replace("<uniqueAppKey>",newsID);
        RATING_URL = RATING_URL.replace("<ticketId>", ticketId);

        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(
                URLUtil.replaceUrlParameters(RATING_URL), new FeedManager.OnDataProcessed(){

            @Override
            public void onDataProcessed(Response result) {
                FeedResponse feedResponse = (FeedResponse) result;
                if(feedResponse.hasSucceeded()){
                    // On status code -1006 the callback returns without calling either listener
                    // method.
                    if(feedResponse.getStatusCode() == -1006){
                        return;
                    }
                    String resonseString = feedResponse.getResonseString();
                    // An empty body, or the text "null" in any letter case, is reported as
                    // failure.
                    if(TextUtils.isEmpty(resonseString) || resonseString.equalsIgnoreCase("null")){
                        onUserRatingManagerListener.onUserRatingFailure(feedResponse.getStatusCode());
                    }
                    else{
                        // The request names RatingItem as its JSON model class, so the business
                        // object is cast to that type.
                        RatingItem ratingItem = (RatingItem) feedResponse.getBusinessObj();

                        String rating = ratingItem.getRating();
                        try{
                            double ratingF = Double.parseDouble(rating);
                            // A zero rating is not stored but still reports success; for userID
                            // "u1" and newsID "42", a rating of "4" is stored as 4.0 under "u142".
                            if(ratingF!=0f)
                                TNNApplication.instance.addUserRating(userID+newsID,ratingF);
                            onUserRatingManagerListener.onUserRatingSuccess();
                        }catch (NumberFormatException ignored){
                            // A rating that cannot be parsed is logged and reported as failure
                            // with the response status code.
                            ToiCrashlyticsUtil.logException(ignored);
                            onUserRatingManagerListener.onUserRatingFailure(feedResponse.getStatusCode());
                        }
                    }
                }
                else{
                    onUserRatingManagerListener.onUserRatingFailure(feedResponse.getStatusCode());
                }
            }
        }).setModelClassForJson(RatingItem.class)
                .setActivityTaskId(-1).isToBeRefreshed(Boolean.TRUE);

        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }

}
