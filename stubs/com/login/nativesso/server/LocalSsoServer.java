// Stand-in for the SSO server that com.login.nativesso.utils.Constants names (its hosts are
// placeholders): a small local HTTP server (the JDK's com.sun.net.httpserver) answering the calls the
// client makes (login by email/mobile with password or OTP, login OTP, register and its OTP, ticket
// renewal with the user's details, update of the user's details, logout, the cross-app allow-list)
// from the accounts a test or a run gives it. shared() starts one and points the client at it
// through the settings sso.base.url and sso.social.url (read when the client's classes load).
package com.login.nativesso.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalSsoServer {
    private static LocalSsoServer shared;

    private static class Account {
        String email, mobile, password, firstName, lastName, otp, dob = "", gender = "", city = "";
        final String ssoid = UUID.randomUUID().toString();
        boolean verified;
    }

    private final HttpServer server;
    /**
     * Unlike a real SSO service, accounts and sessions live only in this object's memory, so each
     * run starts with no users until addAccount or registerUser adds them, and signed-in sessions
     * end with the process.
     */
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final JSONArray apps = new JSONArray();
    private final Random random = new Random();

    private LocalSsoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static synchronized LocalSsoServer shared() throws IOException {
        if (shared == null) {
            shared = new LocalSsoServer();
            System.setProperty("sso.base.url", shared.url());
            System.setProperty("sso.social.url", shared.url());
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addAccount(String email, String mobile, String password, String firstName, String lastName) {
        Account account = new Account();
        account.email = email;
        account.mobile = mobile;
        account.password = password;
        account.firstName = firstName;
        account.lastName = lastName;
        account.verified = true;
        accounts.add(account);
    }

    /** Lets a package with this signing hash read the shared session (the appList answer). */
    public synchronized void allowApp(String packageName, String hashKey) throws JSONException {
        apps.put(new JSONObject().put("package", packageName).put("hashkey", hashKey));
    }

    /** The OTP last sent to this email or mobile number. */
    public synchronized String otpFor(String emailOrMobile) {
        Account account = find(emailOrMobile, emailOrMobile);
        return account == null ? null : account.otp;
    }

    public synchronized int sessionCount() {
        return sessions.size();
    }

    private Account find(String email, String mobile) {
        for (Account account : accounts) {
            if (!email.isEmpty() && email.equalsIgnoreCase(account.email)) return account;
            if (!mobile.isEmpty() && mobile.equals(account.mobile)) return account;
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject answer;
        try {
            String body = read(exchange.getRequestBody());
            answer = answer(path.substring(path.lastIndexOf('/') + 1), new JSONObject(body.isEmpty() ? "{}" : body),
                    exchange.getRequestHeaders().getFirst("ssec"));
        } catch (JSONException e) {
            answer = null;
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private synchronized JSONObject answer(String call, JSONObject body, String ssec) throws JSONException {
        Account account = find(body.optString("email"), body.optString("mobile"));
        switch (call) {
            case "getLoginOtp":
                if (account == null || !account.verified) {
                    return success(new JSONObject().put("isNewUser", account == null).put("isUnverifiedUser", account != null));
                }
                // The OTP is only stored on the account and never sent by email or SMS as a real
                // SSO service would send it, so a test reads it back through otpFor.
                account.otp = newOtp();
                return success(new JSONObject().put("isOtpSent", true).put("ssoid", account.ssoid));
            case "verifyLoginOtpPassword":
                String secret = body.optString("password");
                if (account == null || !account.verified) return failure(405, "User is not registered");
                if (!secret.equals(account.password) && !secret.equals(account.otp)) return failure(416, "Invalid password");
                account.otp = null;
                return success(newSession(account));
            case "registerUser":
                if (account != null && account.verified) return failure(429, "User already registered");
                if (account == null) {
                    account = new Account();
                    accounts.add(account);
                }
                String name = body.optString("name").trim();
                account.email = body.optString("email");
                account.mobile = body.optString("mobile");
                account.password = body.optString("password");
                account.firstName = name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name;
                account.lastName = name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "";
                // As with login, the sign-up OTP is only kept on the account and is not delivered
                // to the user, so verifySignUpOTP can only be passed with the value otpFor
                // returns.
                account.otp = newOtp();
                return success(new JSONObject());
            case "verifySignUpOTP":
                if (account == null || account.verified || !body.optString("otp").equals(account.otp)) {
                    return failure(417, "Invalid OTP");
                }
                account.verified = true;
                account.otp = null;
                return success(newSession(account));
            case "renewTicket":
                Account user = sessions.get(ssec);
                if (user == null) return failure(404, "UNAUTHORIZED_ACCESS");
                JSONObject details = new JSONObject().put("firstName", user.firstName).put("lastName", user.lastName)
                        .put("email", user.email).put("primaryEmail", user.email).put("mobile", user.mobile)
                        .put("ssoid", user.ssoid).put("dp", "").put("passwordExists", true)
                        .put("dob", user.dob).put("gender", user.gender).put("city", user.city);
                if (user.email != null && !user.email.isEmpty()) details.put("emailList", new JSONObject().put(user.email, "Verified"));
                if (user.mobile != null && !user.mobile.isEmpty()) details.put("mobileList", new JSONObject().put(user.mobile, "Verified"));
                return success(details);
            case "updateUserDetails":
                Account signedIn = sessions.get(ssec);
                if (signedIn == null) return failure(404, "UNAUTHORIZED_ACCESS");
                signedIn.firstName = body.optString("firstName");
                signedIn.lastName = body.optString("lastName");
                signedIn.dob = body.optString("dob");
                signedIn.gender = body.optString("gender");
                signedIn.city = body.optString("city");
                return success(new JSONObject().put("firstName", signedIn.firstName).put("lastName", signedIn.lastName)
                        .put("dob", signedIn.dob).put("gender", signedIn.gender).put("city", signedIn.city));
            case "signOutUser":
                sessions.remove(ssec);
                return success(new JSONObject());
            case "appList":
                return success(new JSONObject().put("appList", apps));
            default:
                return null;
        }
    }

    private JSONObject newSession(Account account) throws JSONException {
        String ssec = UUID.randomUUID().toString();
        sessions.put(ssec, account);
        return new JSONObject().put("ssec", ssec).put("ticketId", UUID.randomUUID().toString())
                .put("tksec", UUID.randomUUID().toString());
    }

    private String newOtp() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    private static JSONObject success(JSONObject data) throws JSONException {
        return new JSONObject().put("status", "SUCCESS").put("code", 200).put("data", data);
    }

    private static JSONObject failure(int code, String message) throws JSONException {
        return new JSONObject().put("status", "FAILURE").put("code", code).put("message", message);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }
}
