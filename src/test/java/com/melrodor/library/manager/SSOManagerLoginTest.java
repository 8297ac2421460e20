/*
 * Drives the shared sign-in manager through startup, password login, one-time-code login, sign-up
 * with code check, and logout, all against a local SSO server. Each test checks both the callback
 * answer and the state the manager saves. setUp gets the manager and waits for init to succeed, so
 * every later call runs on a started manager. Answers arrive on the main looper, so Answer records
 * whatever a callback sets and await runs that looper until a value appears. Each test adds an
 * account with its own email and number.
 */
package com.melrodor.library.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.facebook.internal.FacebookInitProvider;
import com.login.nativesso.server.LocalSsoServer;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.melrodor.library.models.UserChangeType;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The login jobs through SSOManagerFactory, as the app's TOISSOUtils calls it, against the local
 * SSO server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SSOManagerLoginTest {
    /**
     * Shared SSO server; tests add accounts to it, read the one-time codes it issued, and count
     * its open sessions.
     */
    private LocalSsoServer server;
    private Application app;
    private BaseSSOManager manager;

    /** What a callback answered: a user, a failure, or a plain success. */
    private static class Answer {
        /**
         * Stays null until a callback fires, then holds a User, an SSOResponse or Boolean.TRUE.
         * Success and failure both write here, so a caller's cast decides which outcome it
         * expects, and the other outcome fails the test with a ClassCastException.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        BaseSSOManager.OnSSORequestWithUser withUser() {
            return new BaseSSOManager.OnSSORequestWithUser() {
                @Override
                public void onSuccess(User user) {
                    value.set(user);
                }

                @Override
                public void onFailure(SSOResponse response) {
                    value.set(response);
                }
            };
        }

        BaseSSOManager.OnSSORequest plain() {
            return new BaseSSOManager.OnSSORequest() {
                @Override
                public void onSuccess() {
                    value.set(Boolean.TRUE);
                }

                @Override
                public void onFailure(SSOResponse response) {
                    value.set(response);
                }
            };
        }

        /**
         * Polls every 20 ms for up to 15000 ms, so about 750 rounds, then fails with "no answer"
         * if no callback has fired.
         */
        Object await() throws InterruptedException {
            long end = System.currentTimeMillis() + 15000;
            while (value.get() == null && System.currentTimeMillis() < end) {
                // Robolectric runs work posted to the main looper only when the looper is idled,
                // and the manager's callbacks are delivered there.
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertNotNull("no answer", value.get());
            return value.get();
        }
    }

    @Before
    public void setUp() throws Exception {
        server = LocalSsoServer.shared();
        app = RuntimeEnvironment.getApplication();
        manager = SSOManagerFactory.getInstance();
        Answer init = new Answer();
        manager.init(app, init.plain());
        // Login calls are only made once init has reported success.
        assertEquals(Boolean.TRUE, init.await());
    }

    /**
     * Casts the answer to User, so a refused login shows up as a ClassCastException rather than a
     * failed assertion.
     */
    private User login(String id, String secret) throws InterruptedException {
        Answer answer = new Answer();
        manager.loginWithIndiaTimes(app, id, secret, answer.withUser());
        return (User) answer.await();
    }

    @Test
    public void logsInWithEmailAndPasswordAndTheUserReachesTheApp() throws Exception {
        server.addAccount("ada@example.com", "9000000001", "secret-1", "Ada", "Lovelace");
        AtomicReference<UserChangeType> change = new AtomicReference<>();
        // Keeps the last change type the manager emits; after login it must be LoggedIn.
        manager.observeUserStatus().subscribe(change::set);

        User user = login("ada@example.com", "secret-1");

        assertEquals("Ada", user.getFirstName());
        assertEquals("ada@example.com", user.getEmailId());
        assertEquals(SSOClientType.INDIATIMES, user.getSSOClientType());
        assertEquals(UserChangeType.LoggedIn, change.get());
        // The login must also be stored in preferences, where a later read still finds the last
        // name.
        assertTrue(manager.isUserLoggedIn(app));
        assertEquals("Lovelace", manager.checkCurrentUserFromPref(app).getLastName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        server.addAccount("bob@example.com", "9000000002", "secret-2", "Bob", "Builder");
        Answer answer = new Answer();

        // Only the password is wrong; the account exists, so the refusal carries the server's
        // message and both error codes checked below.
        manager.loginWithIndiaTimes(app, "bob@example.com", "wrong", answer.withUser());

        SSOResponse response = (SSOResponse) answer.await();
        assertEquals("Invalid password", response.getErrorDefaultMsg());
        assertEquals(416, response.getServerErrorCode());
        assertEquals(-4018, response.getSSOManagerErrorCode());
    }

    @Test
    public void logsInWithMobileAndOtp() throws Exception {
        server.addAccount("cyd@example.com", "9000000003", "secret-3", "Cyd", "Charisse");
        Answer otp = new Answer();
        // A code must be requested for the number first; otpFor then returns the code the server
        // issued, and the same login call accepts number and code in place of email and password.
        manager.getLoginOtp(app, "9000000003", otp.plain());
        assertEquals(Boolean.TRUE, otp.await());

        User user = login("9000000003", server.otpFor("9000000003"));

        assertEquals("Cyd", user.getFirstName());
        assertEquals(SSOClientType.INDIATIMES_MOBILE, user.getSSOClientType());
    }

    @Test
    public void otpForAnUnknownNumberReportsANewUser() throws Exception {
        Answer otp = new Answer();

        // No account has this number, so the code request fails with the codes checked below.
        manager.getLoginOtp(app, "9000000999", otp.plain());

        SSOResponse response = (SSOResponse) otp.await();
        assertEquals(-4010, response.getServerErrorCode());
        assertEquals(-4024, response.getSSOManagerErrorCode());
    }

    @Test
    public void registersANewUserWhoIsLoggedInAfterTheOtp() throws Exception {
        Answer signUp = new Answer();
        // The full name given here comes back split into a first and a last name once the sign-up
        // is verified.
        manager.signUpWithIndiaTimes(app, "Grace Hopper", "grace@example.com", "", "cobol", "9000000004", false,
                signUp.plain());
        assertEquals(Boolean.TRUE, signUp.await());

        Answer verify = new Answer();
        // The code is looked up by the email used at sign-up, and verifying it logs the new user
        // in.
        manager.verifySignUpWithOTP(app, "", "grace@example.com", server.otpFor("grace@example.com"), verify.withUser());

        User user = (User) verify.await();
        assertEquals("Grace", user.getFirstName());
        assertEquals("Hopper", user.getLastName());
        assertEquals("grace@example.com", manager.checkCurrentUserFromPref(app).getEmailId());
    }

    @Test
    public void logsOut() throws Exception {
        // as at the app's start: the manifest's Facebook init provider (logout signs out of Facebook too)
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        server.addAccount("dan@example.com", "9000000005", "secret-5", "Dan", "Dare");
        login("dan@example.com", "secret-5");
        // Session count before logout; logout must remove exactly one.
        int sessions = server.sessionCount();
        AtomicReference<Boolean> loggedOut = new AtomicReference<>();

        manager.logout(app, loggedOut::set);

        long end = System.currentTimeMillis() + 15000;
        // Waits for both the callback and the server-side session drop, since either can come
        // first.
        while ((loggedOut.get() == null || server.sessionCount() == sessions) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, loggedOut.get());
        assertEquals(sessions - 1, server.sessionCount());
        // Logout also clears the stored user.
        assertNull(manager.checkCurrentUserFromPref(app));
    }
}
