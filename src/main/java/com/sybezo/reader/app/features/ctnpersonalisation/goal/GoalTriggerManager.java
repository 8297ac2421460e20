/*
 * Reports a goal as achieved by requesting a tracking pixel URL built from the goal id, then tells
 * the caller whether the response body was SUCCESS.
 */
package com.sybezo.reader.app.features.ctnpersonalisation.goal;

import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.app.common.utils.URLUtil;

import java.util.Date;

public class GoalTriggerManager {

    /**
     * Created on the first call to getInstance and returned on every later call.
     */
    private static GoalTriggerManager instance;

    private GoalTriggerManager() {

    }

    public static GoalTriggerManager getInstance() {
        if (instance == null) {
            instance = new GoalTriggerManager();
        }
        return instance;
    }

    /**
     * Sends the request through FeedManager with refresh forced. Any response string other than
     * "SUCCESS", compared without regard to case, calls onFailed, and that includes an empty one.
     * A null callback is allowed, and the result is then dropped.
     */
    public void triggerGoalAchieved(String goalId, final GoalNotifyCallback goalNotifyCallback) {
        String url = getPixelURl(goalId);
        // The pixel URL passes through URLUtil.replaceUrlParameters before it is requested.
        FeedParams.GetParamBuilder getParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;
                if ("SUCCESS".equalsIgnoreCase(feedResponse.getResonseString())) {
                    if (goalNotifyCallback != null) {
                        goalNotifyCallback.onSuccess();
                    }
                } else {
                    if (goalNotifyCallback != null) {
                        goalNotifyCallback.onFailed();
                    }
                }

            }
        });

        getParamBuilder.isToBeRefreshed(true);
        getParamBuilder.setModelClassForJson(String.class);
        FeedParams.GetReqFeedParam param = getParamBuilder.build();
        FeedManager.getInstance().executeRequest(param);

    }

    private String getPixelURl(String goalId) {
        // Appends the current epoch milliseconds as rd, so each request for the same goal has a
        // different URL.
        return "https://ade.clmbtech.com/cde/eventTracking.htm?pixelId=" + goalId + "&_w=1&rd=" + new Date().getTime();
    }
}
