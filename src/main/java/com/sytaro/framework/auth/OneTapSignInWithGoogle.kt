/*
 * Signs in with Google from Compose through the Credential Manager. A remembered state decides
 * when to ask: while it is opened, a launched effect requests a Google ID token and passes the
 * result to handleSignIn. handleSignIn keeps only a Google ID token credential and sends its token
 * or an error message to the matching callback. Failures from the request itself go to the dismiss
 * callback, and the state is closed after either outcome.
 */
package com.sytaro.framework.auth

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/**
 * remember keeps one state object across recompositions, so opening and closing it drives the
 * effect.
 */
@Composable
fun rememberOneTapSignInState(): OneTapSignInState = remember { OneTapSignInState() }

/**
 * While state is opened, asks the Credential Manager for a Google ID token for clientId and
 * hands it to onTokenIdReceived; a cancel or failure goes to onDialogDismissed.
 */
@Composable
fun OneTapSignInWithGoogle(
    state: OneTapSignInState,
    clientId: String,
    rememberAccount: Boolean = true,
    onTokenIdReceived: (String) -> Unit,
    onDialogDismissed: (String) -> Unit
) {
    // The cast throws if the composition's context is not an Activity; the credential request is
    // run against this activity.
    val activity = LocalContext.current as Activity
    // Keyed on opened, so the effect restarts whenever it flips and does nothing on the false run.
    LaunchedEffect(state.opened) {
        if (state.opened) {
            // rememberAccount becomes the filter for previously authorized accounts; clientId is
            // the server client id the token is issued for.
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(rememberAccount)
                .setServerClientId(clientId)
                .build()
            try {
                // Suspends until the user picks an account, cancels, or the request fails.
                val result = CredentialManager.create(activity).getCredential(
                    activity, GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
                )
                handleSignIn(result, onTokenIdReceived, onDialogDismissed)
            } catch (e: GetCredentialException) {
                // A null errorMessage falls back to the exception's own text.
                onDialogDismissed(e.errorMessage?.toString() ?: e.toString())
            }
            // Reached after the success or the dismissal callback.
            state.close()
        }
    }
}

/**
 * Takes the Google ID token out of a Credential Manager result.
 */
fun handleSignIn(
    result: GetCredentialResponse,
    onTokenIdReceived: (String) -> Unit,
    onFailure: (String) -> Unit
) {
    val credential = result.credential
    // Any other credential, such as one of a different type, goes to onFailure.
    if (credential is CustomCredential &&
        credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
    ) {
        try {
            // createFrom parses the credential's data bundle and throws
            // GoogleIdTokenParsingException if it is malformed.
            onTokenIdReceived(GoogleIdTokenCredential.createFrom(credential.data).idToken)
        } catch (e: GoogleIdTokenParsingException) {
            onFailure("Invalid Google ID token: ${e.message}")
        }
    } else {
        onFailure("Unexpected credential type")
    }
}
