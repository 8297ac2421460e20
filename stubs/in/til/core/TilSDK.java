// Stand-in for the sign-in SDK core (in.til.core.TilSDK), which cannot be had here. Its nSSO* calls
// go to the app's native SSO client (com.login.nativesso.manager.LoginManager) where that client
// has the flow; nSSOgetGlobalSession answers "no session" (nobody signed in on the device); every other
// call answers onSdkFailure "NOT_AVAILABLE".
package in.til.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.login.nativesso.callback.*;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.utils.Constants;
import com.login.nativesso.utils.LoginUtility;

import in.til.core.integrations.TILInterface;
import in.til.core.integrations.TILSDKExceptionDto;

/**
 * A single shared instance forwards most sign-in, sign-up, session and profile calls to the
 * LoginManager singleton, which does the work and answers the callback. The other calls fail at
 * once through the callback with no request made, and the global session check always reports that
 * no session exists.
 */
public class TilSDK {
    private static final TilSDK instance = new TilSDK();

    public static TilSDK with() {
        return instance;
    }

    private static void notAvailable(TILInterface cb) {
        cb.onSdkFailure(new TILSDKExceptionDto(0, "NOT_AVAILABLE"));
    }

    /**
     * The third URL is ignored; these are static fields on LoginManager, so later calls replace
     * the earlier values.
     */
    public void nSSOsetBaseURL(String baseUrl, String socialUrl, String other) {
        LoginManager.baseURL = baseUrl;
        LoginManager.socialURL = socialUrl;
    }

    /**
     * Only the context, site id and channel reach LoginManager; onSuccess is then called at once,
     * whatever the initialization does.
     */
    public void nSSOinitializeSDK(Context context, String authority, String siteId, String channel, String a, String b,
                                  SdkInitializeCb cb) {
        LoginManager.getInstance().initialize(context, siteId, channel);
        cb.onSuccess();
    }

    public boolean nSSOcheckIfSdkInitialized(SdkInitializeCb cb) {
        return LoginManager.getInstance().isInitialized();
    }

    public void nSSOloginWithEmail(String email, String password, LoginCb cb) {
        LoginManager.getInstance().login(email, null, password, cb);
    }

    public void nSSOloginWithMobile(String mobile, String password, LoginCb cb) {
        LoginManager.getInstance().login(null, mobile, password, cb);
    }

    public void nSSOgetLoginOtp(String email, String mobile, GetLoginOtpCb cb) {
        LoginManager.getInstance().getLoginOtp(email, mobile, cb);
    }

    public void nSSOsignUpUser(String email, String password, String name, String mobile, String dob, boolean subscribe,
                               String termsAccepted, String dataAllowed, String timespointsPolicy, SignUpCb cb) {
        LoginManager.getInstance().signUpUser(email, password, name, mobile, dob, subscribe, termsAccepted, dataAllowed,
                timespointsPolicy, cb);
    }

    public void nSSOverifySignUpUser(String email, String mobile, String otp, VerifySignUpOtpCb cb) {
        LoginManager.getInstance().verifySignUpUser(email, mobile, otp, cb);
    }

    /**
     * LoginManager takes the type first, then the token and id; the boolean is ignored.
     */
    public void nSSOloginWithSocial(String token, String id, String type, boolean b, SocialLoginCb cb) {
        LoginManager.getInstance().loginWithSocial(type, token, id, cb);
    }

    public void nSSOgetAppSession(GetAppSessionCb cb) {
        LoginManager.getInstance().getAppSession(cb);
    }

    public void nSSOgetUserDetails(GetUserDetailsCb cb) {
        LoginManager.getInstance().getUserDetails(true, cb);
    }

    public void nSSOsignOutUser(Context context, boolean b, SignOutCb cb) {
        LoginManager.getInstance().signOutUser(cb);
    }

    public void nSSOcheckUserExist(String id, CheckUserExistCb cb) { notAvailable(cb); }

    public void nSSOsignUpUsingMobile(String m, String p, String n, String t, String d, String tp, RegisterMobileCb cb) { notAvailable(cb); }

    public void nSSOresendSignUpOtp(String id, String type, ResendSignUpOtpCb cb) { notAvailable(cb); }

    public void nSSOcopyGlobalSessionToApp(CopyGlobalSessionCb cb) { notAvailable(cb); }

    public void nSSOgooglePlusLogin(String clientId, SocialLoginCb cb) { notAvailable(cb); }

    public void nSSOfbLogin(SocialLoginCb cb) { notAvailable(cb); }

    public void nSSOrenewTicket(RenewTicketCbForApp cb) { notAvailable(cb); }

    /** Nobody is signed in on the device: "no session", on the main thread as the SDK's network answers come. */
    public void nSSOgetGlobalSession(boolean b, GetUserDetailsCb cb) {
        // Posting defers the answer, so the callback always runs after this method has returned,
        // never during it.
        new Handler(Looper.getMainLooper()).post(() -> cb.onFailure(LoginUtility.getExceptionDto(
                Constants.GLOBAL_SESSION_NOT_EXIST_CODE, Constants.GLOBAL_SESSION_NOT_EXIST)));
    }

    public void nSSOmigrateCurrentSession(String ticketId, MigrateSessionCb cb) { notAvailable(cb); }

    public void nSSOaddEmail(String email, UpdateEmailAndMobileCb cb) { notAvailable(cb); }

    public void nSSOverifyEmail(String email, String otp, VerifyEmailAndMobileCb cb) { notAvailable(cb); }

    public void nSSOupdateMobile(String mobile, UpdateEmailAndMobileCb cb) { notAvailable(cb); }

    public void nSSOverifyMobile(String mobile, String otp, VerifyEmailAndMobileCb cb) { notAvailable(cb); }

    public void nSSOupdateUserDetails(String f, String l, String dob, String g, String c, UpdateUserCb cb) {
        LoginManager.getInstance().updateUserDetails(f, l, dob, g, c, cb);
    }

    public void nSSOchangeUserPassword(String o, String n, String c, ChangePasswordCb cb) { notAvailable(cb); }

    public void nSSOupdateProfilePic(UpdateUserProfilePicCb cb) { notAvailable(cb); }

    public void nSSOsendFPOtpMobile(String id, GetForgotPassOtpCb cb) { notAvailable(cb); }

    public void nSSOsendFPOtpEmail(String id, GetForgotPassOtpCb cb) { notAvailable(cb); }

    public void nSSOverifyFPOtpMobile(String id, String otp, String p, String c, VerifyForgotPassOtpCb cb) { notAvailable(cb); }

    public void nSSOverifyFPOtpEmail(String id, String otp, String p, String c, VerifyForgotPassOtpCb cb) { notAvailable(cb); }
}
