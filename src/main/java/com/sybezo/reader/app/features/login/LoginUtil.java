/*
 * Stateless input checks for login forms: pattern tests for email, mobile number and OTP, a suffix
 * test for text, and a password validator that returns either a rule message or "OK".
 */
package com.sybezo.reader.app.features.login;

import android.text.TextUtils;

import com.sybezo.reader.model.translations.LoginTranslation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoginUtil {
    private LoginUtil() {
    }

    public static boolean eMailValidation(String emailstring) {
        Pattern emailPattern = Pattern.compile(".+@.+\\.[a-z]+");
        Matcher emailMatcher = emailPattern.matcher(emailstring.trim());
        return emailMatcher.matches();
    }

    public static boolean isvalidText(String text, String errorKey) {
        // Text is also invalid when it ends with errorKey.
        if (text == null || text.isEmpty() || text.endsWith(errorKey)) {
            return false;
        } else {
            return true;
        }

    }

    public static boolean isValidMobile(String phone) {
        boolean check = false;
        if (!TextUtils.isEmpty(phone)) {
            if (TextUtils.isDigitsOnly(phone)) {
                // Exactly ten digits are required, so "98765 43210" fails on the space.
                if (phone.length() == 10) {
                    check = true;
                }
            }
        }
        return check;
    }


    public static boolean isValidOTP(String otp) {
        boolean check = false;
        if (!TextUtils.isEmpty(otp)) {
            // Any non-empty run of digits passes; length is not checked here.
            if (TextUtils.isDigitsOnly(otp)) {
                check = true;
            }
        }
        return check;
    }

    public static String validatePassword(String password, LoginTranslation translation) {

        // Rules are checked in this order: empty, length 6 to 14, lowercase, special character,
        // digit. The first failure returns. A non-empty translated message wins over the English
        // fallback, and translation must be non-null. For example, "abcdef1" fails only at the
        // special-character rule.
        if (TextUtils.isEmpty(password)) {
            if (!TextUtils.isEmpty(translation.getPasswordNotEmpty())) {
                return translation.getPasswordNotEmpty();
            }
            return "Password should not be Empty";
        }

        if (password.length() < 6 || password.length() > 14) {
            if (!TextUtils.isEmpty(translation.getPasswordLength())) {
                return translation.getPasswordLength();
            }
            return "Password should be 6-14 characters long";
        }

        if (!(password.matches(".*[a-z]+.*"))) {
            if (!TextUtils.isEmpty(translation.getPasswordLowerCase())) {
                return translation.getPasswordLowerCase();
            }
            return "Password should contain atleast one lower case letter";
        }

        if (!password.matches(".*[!@#$%^&*()]+.*")) {
            if (!TextUtils.isEmpty(translation.getPasswordSpecialCharacter())) {
                return translation.getPasswordSpecialCharacter();
            }
            return "Password should contain atleast one special character[!@#$%^&*()]";
        }

        if (!password.matches(".*[0-9]+.*")) {
            if (!TextUtils.isEmpty(translation.getPasswordOneNumber())) {
                return translation.getPasswordOneNumber();
            }
            return "Password should contain atleast one number";
        }

        // Success is signalled by this exact string, not by null.
        return "OK";
    }


}
