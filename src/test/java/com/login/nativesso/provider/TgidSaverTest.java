/*
 * Logs a user in on the in-process LocalSsoServer and installs two caller packages with uids and
 * signatures. Only one is allow-listed by its SHA-1 hash, then TgidSaver's shared file is read as
 * each uid. The allowed caller gets JSON whose TICKETID equals the logged-in user's ticket; the
 * other call fails with ServerException. The login has to finish before the file is read, hence
 * the polling loop.
 */
package com.login.nativesso.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;

import com.login.nativesso.exception.ServerException;
import com.login.nativesso.server.LocalSsoServer;
import com.login.nativesso.utils.SsoLibUtil;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.manager.SSOManagerFactory;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

/**
 * Cross-app session: after a login the provider shares the ticket with a package on the server's
 * allow-list (package + signing hash) and refuses any other.
 */
@RunWith(RobolectricTestRunner.class)
public class TgidSaverTest {
    private static final Uri TGID_URI = Uri.parse("content://com.sytador.TimesNow.androidcontentprovidersso.tg/tgid_file.txt");

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers the package with the shadow package manager and maps the uid to it, so the
     * provider can resolve a calling uid to a package name and signature.
     */
    private void installCaller(int uid, String packageName, String signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature(signature)};
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setNameForUid(uid, packageName);
    }

    /** Opens the shared file as the app with this uid would, on a binder (non-main) thread. */
    private String openAs(TgidSaver provider, int uid) throws Exception {
        ExecutorService binderThread = Executors.newSingleThreadExecutor();
        try {
            return binderThread.submit((Callable<String>) () -> {
                // The calling uid is set inside the task, on the same thread that then calls
                // openFile, so the provider sees that uid.
                ShadowBinder.setCallingUid(uid);
                ParcelFileDescriptor fd = provider.openFile(TGID_URI, "r");
                // the stream closes the descriptor (closing the ParcelFileDescriptor itself needs
                // --add-opens java.io on JDK 17)
                try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }).get();
        } finally {
            // Shut down so each call's thread does not outlive it.
            binderThread.shutdown();
        }
    }

    @Test
    public void sharesTheTicketWithAnAllowedPackageAndRefusesOthers() throws Exception {
        LocalSsoServer server = LocalSsoServer.shared();
        server.addAccount("eve@example.com", "9000000006", "secret-6", "Eve", "Online");
        installCaller(10101, "com.partner.news", "0a0b0c0d");
        installCaller(10102, "com.stranger.app", "0e0f1011");
        // The hash is computed from the installed package's signature, so only com.partner.news
        // matches the allow-list entry.
        server.allowApp("com.partner.news", SsoLibUtil.getSHA1Hash(app, "com.partner.news"));
        BaseSSOManager manager = SSOManagerFactory.getInstance();
        manager.init(app, null);
        AtomicReference<Object> answer = new AtomicReference<>();
        manager.loginWithIndiaTimes(app, "eve@example.com", "secret-6", new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User user) {
                answer.set(user);
            }

            @Override
            public void onFailure(SSOResponse response) {
                answer.set(response);
            }
        });
        // Waits up to 15 s of wall time for the login callback, idling the main looper each round.
        long end = System.currentTimeMillis() + 15000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The cast assumes success; a failed login stores an SSOResponse, and this cast would
        // throw.
        User user = (User) answer.get();
        TgidSaver provider = Robolectric.setupContentProvider(TgidSaver.class);

        JSONObject shared = new JSONObject(openAs(provider, 10101));

        assertEquals(user.getTicketId(), shared.getString("TICKETID"));
        try {
            openAs(provider, 10102);
            // Reached only if the refused uid was given a file, which fails the test.
            throw new AssertionError("a package off the allow-list read the session");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof ServerException);
        }
    }
}
