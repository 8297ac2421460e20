package com.sybezo.reader.app.features.login.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.login.nativesso.server.LocalSsoServer
import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.models.SSOResponse
import com.melrodor.library.models.User
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.login.views.ProgressButton
import com.sybezo.reader.app.features.login.views.TOIInputView
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.reader.di.DaggerTNNAppComponent
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Login with email or mobile and password on the login screen as the app's routers open it
 * (NudgeRouterImpl.login), against the local SSO server stand-in; and the signed-in user's profile screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    companion object {
        private lateinit var sso: LocalSsoServer

        @BeforeClass
        @JvmStatic
        fun startSso() {
            sso = LocalSsoServer.shared()
        }
    }

    private lateinit var app: Features2Start
    private lateinit var home: NavigationFragmentActivity

    @Before
    fun setUp() {
        app = Features2Start()
        app.start()
        // home first, as a user reaches the login (home loads the app's translations)
        home = Robolectric.buildActivity(NavigationFragmentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationFragmentActivity::class.java)).setup().get()
        assertTrue(waitFor { shows(home.window.decorView, "Home") })
    }

    @After
    fun tearDown() {
        app.close()
    }

    private fun shows(view: View, text: String): Boolean =
        views(view).any { it is TextView && it.text.toString() == text }

    /** Taps the clickable node that shows the text (a button holds its label in a child). */
    private fun click(screen: LoginSignUpActivity, text: String) =
        nodes(screen).first { SemanticsActions.OnClick in it.config && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun type(screen: LoginSignUpActivity, label: String, text: String) {
        nodes(screen).first { SemanticsActions.SetText in it.config && label in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // a few frames, so the field composes its new text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The login screen as NudgeRouterImpl.login builds it, then its "Login" to the email/mobile screen, filled in. */
    private fun fillEmailLogin(id: String, password: String): LoginSignUpActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginSignUpActivity::class.java)
            .putExtra("CoomingFrom", "nudge").putExtra("buttonType", "LOGIN")
        val screen = Robolectric.buildActivity(LoginSignUpActivity::class.java, intent).setup().get()
        assertTrue(waitFor { nodes(screen).any { "Hello!" in texts(it) } })
        click(screen, "Login")
        assertTrue(waitFor { nodes(screen).any { "Forgot Password?" in texts(it) } })
        type(screen, "Email ID/Mobile", id)
        type(screen, "Password", password)
        // the form's fields keep no focus when the screen goes (under Robolectric focus moving into a
        // Compose text field that was never laid out fails)
        (screen.window.decorView as ViewGroup).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        return screen
    }

    /** The signed-in user as the app's profile gateway (user status, TimesPoint, payments) answers it. */
    private fun appUser(): UserInfo? {
        val component = TNNApplication.getInstance().applicationInjector() as DaggerTNNAppComponent.TNNAppComponentImpl
        val profile = DaggerTNNAppComponent.TNNAppComponentImpl.userProfileProvider(component).get() as UserProfileGateway
        return (profile.observeProfile().blockingFirst() as? UserProfileResponse.LoggedIn)?.data
    }

    @Test
    fun aWrongPasswordShowsTheSsoErrorAndOpensNoSession() {
        sso.addAccount("bob@example.com", "9000000012", "secret-2", "Bob", "Builder")
        val sessions = sso.sessionCount()
        val screen = fillEmailLogin("bob@example.com", "wrong")

        click(screen, "Login")

        assertTrue(waitFor { shows(screen.window.decorView, "Invalid password") })
        assertEquals(sessions, sso.sessionCount())
        assertNotEquals("bob@example.com", appUser()?.emailId)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theRightPasswordSignsEachOfTwoAccountsInAndClosesTheScreen() {
        sso.addAccount("ada@example.com", "9000000011", "secret-1", "Ada", "Lovelace")
        sso.addAccount("cyd@example.com", "9000000013", "secret-3", "Cyd", "Charisse")
        // by email, then by mobile number
        for ((id, password, email) in listOf(Triple("ada@example.com", "secret-1", "ada@example.com"),
                Triple("9000000013", "secret-3", "cyd@example.com"))) {
            val screen = fillEmailLogin(id, password)

            click(screen, "Login")

            assertTrue(waitFor { screen.isFinishing })
            assertEquals(email, appUser()?.emailId)
        }
    }

    @Test
    fun anEmptyFieldSendsNothing() {
        val screen = fillEmailLogin("ada@example.com", "")

        val shown = ShadowDialog.getLatestDialog()

        click(screen, "Login")

        // the SSO client shows its progress dialog as it sends
        assertSame(shown, ShadowDialog.getLatestDialog())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theProfileScreenShowsTheSignedInUserAndSavesANewName() {
        sso.addAccount("dan@example.com", "9000000014", "secret-4", "Dan", "Dare")
        var signedIn: User? = null
        TOISSOUtils.loginWithIndiaTimes(home, "dan@example.com", "secret-4", object : BaseSSOManager.OnSSORequestWithUser {
            override fun onSuccess(user: User) { signedIn = user }
            override fun onFailure(response: SSOResponse) = Unit
        })
        assertTrue(waitFor { signedIn != null })
        val open = { Robolectric.buildActivity(UserEditActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserEditActivity::class.java)).setup().get() }
        // the first field is the name
        val name = { screen: UserEditActivity ->
            TOIInputView.getInputEditText(views(screen.window.decorView).filterIsInstance<TOIInputView>().first()) }

        val screen = open()
        assertTrue(waitFor { shows(screen.window.decorView, "dan@example.com") && name(screen).text.toString() == "Dan Dare" })
        name(screen).setText("Dan Brave")
        val update = views(screen.window.decorView).filterIsInstance<ProgressButton>().first()
        update.performClick()
        assertTrue(update.isLoading)
        assertTrue(waitFor { !update.isLoading })
        assertEquals("Dan Brave", name(screen).text.toString())

        // opened again, the screen reads the name back from the SSO server
        val again = open()
        assertTrue(waitFor { name(again).text.toString() == "Dan Brave" })
    }
}
