/*
 * Shared post-login flow for the login fragments. After a subclass reports a signed-in user, it
 * shows a cancelable progress dialog and refreshes the subscription status. It then initialises
 * timesPointInitGateway for that user and closes the host activity with result code 9001. The
 * status response is carried into the init callback, so it is stored only once init has answered.
 * Login state is published whatever either call returns. A failed init is retried up to three
 * times, tracked in the instance's count field, and each outcome is written to the same
 * preference.
 */
package com.sybezo.reader.app.features.login.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.melrodor.library.models.User;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.sybezo.entity.Response;
import com.sybezo.entity.user.profile.UserSubscriptionStatus;
import com.sybezo.gateway.impl.entities.timespoint.TimesPointLoginSource;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.communicators.UserLoginState;
import com.sybezo.reader.communicators.UserStateChangeCommunicator;

import kotlin.Unit;

public class BaseLoginFragment extends BaseFragment {
    /**
     * Retries made so far; it is only incremented, so the limit of three covers every login run
     * through the same fragment instance.
     */
    private int count = 0;
    private static final int MAX_TIMES_POINT_INIT_API_CALL_COUNT = 3;
    /**
     * Shown in refreshUserStatus and dismissed only in the first init callback; retries run
     * without it.
     */
    private ProgressDialog dialog = null;

    /**
     * Passes reason 103, which ChangeNumberFragment reads to show its mandatory markers and to
     * pick the plain mobile-number title.
     */
    protected void changeAToAddMobileFragment() {
        ChangeNumberFragment fragmentChangeNumber = new ChangeNumberFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_ADD_UPDATE_MOBILE_REASON", 103);
        fragmentChangeNumber.setArguments(PublicationUtils.addPublicationInfoToBundle(args, publicationInfo));
        FragmentActivityHelper.changeFragment(getActivity(), fragmentChangeNumber, "FRAG_TAG_CHANGE_NUMBER", false, 0);
    }

    /**
     * True only for an exact, case-sensitive match with the REDEEM_REWARD or TP_LOGIN_NUDGE source
     * strings; null and any other value give false.
     */
    protected boolean isFromTP(String mComingFrom) {
        if (mComingFrom == null)
            return false;

        if (mComingFrom.contentEquals(TimesPointLoginSource.REDEEM_REWARD.getSource())
                || mComingFrom.contentEquals(TimesPointLoginSource.TP_LOGIN_NUDGE.getSource())
        ){
            return true;
        }

        return false;
    }
    /**
     * Hook called by subclasses after SSO login succeeds: refreshes the user's status, then
     * closes the screen.
     */
    protected void onLoginSuccessful(User user) {
        refreshUserStatus(user);
    }
    private void refreshUserStatus(User user){
       dialog =  ProgressDialog.show(getContext(), "", "Updating user status...");
       // Cancelling the dialog only hides it; the refresh and init calls keep running.
       dialog.setCancelable(true);

        primeStatusGateway.refreshStatus(user.getSsoid(), user.getTicketId())
                .subscribe(new DisposableOnNextObserver<Response<UserSubscriptionStatus>>() {
                    @Override
                    public void onNext(Response<UserSubscriptionStatus> userSubscriptionStatusResponse) {
                        // Disposing in onNext keeps just the first emission, and the response is
                        // forwarded whether or not it succeeded.
                        dispose();
                        initTimesPoint(user.getSsoid(), userSubscriptionStatusResponse);
                    }
                });
    }

    private void initTimesPoint(String ssoId, Response<UserSubscriptionStatus> userSubscriptionStatusResponse) {
        timesPointInitGateway.init(ssoId)
                .observeOn(mainThreadScheduler).subscribe(new DisposableOnNextObserver<Response<Unit>>() {
            @Override
            public void onNext(Response<Unit> response) {
                // Guarded because the user may already have cancelled the dialog.
                if(dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                dispose();
                // Records this attempt's outcome; retries overwrite it, so the preference ends up
                // holding the latest attempt.
                updateTimesPointInitApiPreference(response.isSuccessful());
                UserStateChangeCommunicator.INSTANCE.publishLoginState(UserLoginState.LOGGED_IN);
                // A failed status refresh leaves the stored user state as it was, while LOGGED_IN
                // has still been published above.
                if(userSubscriptionStatusResponse.isSuccessful()){
                    primeStatusGateway.updateUserState(userSubscriptionStatusResponse.getData());
                }
                sendDailyCheckInRequestAfterLogin();
                // With no attached activity, no result is set and nothing is finished.
                if (getActivity() != null) {
                    getActivity().setResult(9001, getActivity().getIntent());
                    getActivity().finish();
                }

                // Runs after the finish request, so closing the screen does not wait for retries.
                retryIfNeeded(ssoId, response);

            }
        });
    }

    private void sendDailyCheckInRequestAfterLogin(){
        timesPointGateway.updateUserThresholdPointReached(false);
        timesPointDailyCheckInRecordHelper.sendDailyCheckInRecordAfterLogin();
    }

    /**
     * Example: init fails, count goes 0→1 and it retries; fails, 1→2; fails, 2→3; fails again, 3
     * is not below 3 so it stops, giving at most four init calls.
     */
    private void retryIfNeeded(String ssoId, Response<Unit> response) {
        boolean isSuccessFul = response.isSuccessful();
        if(!isSuccessFul){
            if(count < MAX_TIMES_POINT_INIT_API_CALL_COUNT){
                count = count+1;
                retryIitTimesPoint(ssoId);
            }
        }
    }
    /**
     * Same init call as initTimesPoint but with no dialog, no login-state publishing and no
     * activity finish; it only records the outcome and loops back through retryIfNeeded.
     */
    private void retryIitTimesPoint(String ssoId){
        timesPointInitGateway.init(ssoId)
                .observeOn(mainThreadScheduler).subscribe(new DisposableOnNextObserver<Response<Unit>>() {
            @Override
            public void onNext(Response<Unit> response) {
                dispose();
                updateTimesPointInitApiPreference(response.isSuccessful());
                retryIfNeeded(ssoId, response);
            }
        });
    }
    private void updateTimesPointInitApiPreference(boolean success){
        preferenceGateway.writeBoolean("times_point_init_api_call", success);
    }

    @Override
    protected void initUIFirstTime() {

    }

    protected String getScreenName() {
        return "asas";
    }
}
