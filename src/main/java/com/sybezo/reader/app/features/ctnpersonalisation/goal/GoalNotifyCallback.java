/*
 * Callback that receives the outcome of a goal pixel request.
 */
package com.sybezo.reader.app.features.ctnpersonalisation.goal;

interface GoalNotifyCallback {
    void onSuccess();

    void onFailed();
}
