package com.sybezo.reader.app.features.login.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.login.nativesso.server.LocalSsoServer
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.login.fragments.otpverify.VerifySignUpOtpFragment
import android.widget.TextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The login screen as the app's routers open it (NudgeRouterImpl.login), on to sign-up: an empty name and
 * a malformed email are refused on the form, a valid one is handed to the SSO layer (the local SSO server
 * stand-in), and the account's code signs it in and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {

    companion object {
        private lateinit var sso: LocalSsoServer

        @BeforeClass
        @JvmStatic
        fun startSso() {
            sso = LocalSsoServer.shared()
        }
    }

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start()
    }

    @After
    fun tearDown() {
        app.close()
    }

    private fun shows(view: View, text: String): Boolean =
        (view is TextView && view.isShown && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** The clickable node that shows the text (a button holds its label in a child). */
    private fun clickable(screen: LoginSignUpActivity, text: String): SemanticsNode? =
        nodes(screen).firstOrNull { SemanticsActions.OnClick in it.config && text in texts(it) }

    private fun field(screen: LoginSignUpActivity, label: String): SemanticsNode =
        nodes(screen).first { SemanticsActions.SetText in it.config && label in texts(it) }

    private fun type(screen: LoginSignUpActivity, label: String, text: String) {
        field(screen, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // a few frames, so the field lays out its new text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The login screen as NudgeRouterImpl.login opens it, on to its sign-up form. */
    private fun openSignUp(): LoginSignUpActivity {
        // as NudgeRouterImpl.login builds it
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginSignUpActivity::class.java)
            .putExtra("CoomingFrom", "nudge").putExtra("buttonType", "LOGIN")
        val screen = Robolectric.buildActivity(LoginSignUpActivity::class.java, intent).setup().get()
        assertTrue(screen.supportFragmentManager.fragments.toString() + nodes(screen).flatMap { texts(it) },
            waitFor { clickable(screen, "Sign up") != null })
        clickable(screen, "Sign up")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { nodes(screen).any { SemanticsActions.SetText in it.config && "nameCaps" in texts(it) } })
        return screen
    }

    /** From the login screen as NudgeRouterImpl.login opens it to the code screen of a new account. */
    private fun signUp(name: String, email: String): LoginSignUpActivity {
        val screen = openSignUp()

        type(screen, "nameCaps", name)
        type(screen, "nameCaps", "")
        assertTrue(nodes(screen).any { "UserName  is invalid" in texts(it) })     // an empty name shows its error
        type(screen, "nameCaps", name)
        type(screen, "emailMobileNum", email.substringBefore(".com"))
        type(screen, "password", "secret1!")
        assertTrue(nodes(screen).any { "${email.substringBefore(".com")} invalid" in texts(it) })
        val button = clickable(screen, "continueCaps")!!
        assertTrue(SemanticsProperties.Disabled in button.config)

        type(screen, "emailMobileNum", email)
        assertFalse(nodes(screen).any { "${email.substringBefore(".com")} invalid" in texts(it) })
        // the form's fields keep no focus when the next screen replaces it (under Robolectric focus moving
        // into a Compose text field that was never laid out fails)
        (screen.window.decorView as ViewGroup).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        clickable(screen, "continueCaps")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { screen.supportFragmentManager.fragments.any { it is VerifySignUpOtpFragment } })
        return screen
    }

    @Test
    fun aPasswordEndingInTheHintShowsItsErrorOnTheForm() {
        app.start()
        MasterFeedConstants.PASSWORDHINTTEXT = "(hint)"
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationFragmentActivity::class.java)).setup().get()
        assertTrue(waitFor { shows(home.window.decorView, "Home") })
        val screen = openSignUp()

        type(screen, "password", "secret1!(hint)")

        assertTrue(nodes(screen).any { "Password is not valid" in texts(it) })
    }

    @Test
    fun twoNewAccountsSignUpWithTheirSixDigitCodesAndBecomeTheAppsUser() {
        app.start()
        // the master feed's password hint (a password ending in it is refused)
        MasterFeedConstants.PASSWORDHINTTEXT = "(hint)"
        // home first, as a user reaches the login (home loads the app's translations)
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationFragmentActivity::class.java)).setup().get()
        assertTrue(waitFor { shows(home.window.decorView, "Home") })

        for ((name, email) in listOf("Ada" to "ada@example.com", "Grace" to "grace@example.com")) {
            val screen = signUp(name, email)
            val code = sso.otpFor(email)!!
            assertEquals(6, code.length)
            // the code typed into the code field: verified once complete, the screen closes
            (screen.window.decorView.findViewById<View>(R.id.input_otp) as TextView).text = code
            assertTrue("code $code", waitFor { screen.isFinishing })
            assertEquals(9001, shadowOf(screen).resultCode)
            assertEquals(email, TOISSOUtils.checkCurrentUserFromPref()?.emailId)
        }
    }
}

/** The Compose root of a view tree (the login screens are Compose). */
internal fun compose(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) compose(view.getChildAt(i))?.let { return it }
    return null
}

internal fun nodes(screen: LoginSignUpActivity): List<SemanticsNode> =
    compose(screen.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(true) ?: emptyList()

internal fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrElseNullable(SemanticsProperties.Text) { null } ?: emptyList()).map { it.text } +
    node.children.flatMap { texts(it) }
