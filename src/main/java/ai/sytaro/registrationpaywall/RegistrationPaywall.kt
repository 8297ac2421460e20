/*
 * Builds a registration paywall with Jetpack Compose and mounts it inside a host Android view.
 * RegistrationPaywall registers itself with Sytaro as the paywall callback. When
 * showRegistrationPaywall is called, it inflates a data-binding layout into the caller's
 * FrameLayout and gives that layout's ComposeView the PaywallUISelection tree. PaywallUISelection
 * reads the display type and template name from PaywallConfig to choose a backdrop, the column
 * arrangement, and which input sections sit between the title and the bottom row. Every tap
 * launches a coroutine in the caller's scope and hands the Sytaro instance and the collected input
 * to an action function. Input validity and the captured email, phone and name values are
 * recomputed on each composition of OutlinedTextField and passed down to ButtonLayout as plain
 * parameters.
 */
package ai.sytaro.registrationpaywall

import ai.sytaro.registrationpaywall.databinding.RegPaywallBinding
import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sytaro.framework.auth.OneTapSignInWithGoogle
import com.sytaro.framework.auth.rememberOneTapSignInState
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroConfiguration
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.helpers.PluginPreferences
import com.sytaro.models.paywallConfig.PaywallConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.RegistrationPaywallCallback

/**
 * Singleton that serves as the RegistrationPaywallCallback. It keeps no state of its own, so each
 * showRegistrationPaywall call builds a fresh view tree from the arguments it receives.
 */
object RegistrationPaywall : RegistrationPaywallCallback {

    fun initRegistrationPaywall() {
        // Registration silently does nothing while Sytaro.INSTANCE is null, so this must run
        // after Sytaro has been initialized.
        Sytaro.INSTANCE?.setRegistrationPaywallCallback(this)
    }

    /**
     * Inflates reg_paywall into clientContainerView and fills its ComposeView with the paywall
     * composables. All arguments are captured by the content lambda, so later recompositions reuse
     * these same values rather than reading new ones.
     */
    override fun showRegistrationPaywall(
        clientActivity: Activity,
        clientRootView: ConstraintLayout,
        clientContainerView: FrameLayout,
        paywallConfig: PaywallConfig,
        scope: CoroutineScope,
        sytaro: Sytaro?,
        onSytaroListener: OnSytaroListener,
        wrapper: SytaroWrapper,
        contentId: String
    ): View {
        // The inflater comes from the activity, so the layout is inflated with that activity's
        // context and theme.
        val inflater = LayoutInflater.from(clientActivity)
        // Passing true as the attach flag adds the inflated layout to clientContainerView straight
        // away; binding.root is therefore already parented when this function returns.
        val binding: RegPaywallBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.reg_paywall,
                clientContainerView,
                true
            )
        binding.composeView.apply {
            // With this strategy the composition survives when the view is detached and is
            // disposed only when the view tree's lifecycle owner is destroyed. The view tree must
            // therefore supply a lifecycle owner once it is attached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // Uses the caller's Sytaro instance, or the global one when none is passed
                PaywallUISelection(
                    clientActivity, clientRootView,
                    clientContainerView,
                    paywallConfig,
                    scope,
                    sytaro ?: Sytaro.INSTANCE,
                    onSytaroListener,
                    wrapper,
                    contentId
                )
            }
        }

        // The caller must not add this view to a parent again, because it already has one; Android
        // throws IllegalStateException when a view that has a parent is added elsewhere.
        return binding.root

    }
}

/**
 * Chooses the paywall arrangement from two config strings: displayType decides whether the
 * backdrop is drawn and how the column is arranged, and templateId.name decides which input
 * sections appear. Both checks are exact, case-sensitive string comparisons, so any unrecognized
 * value falls through to the defaults described below.
 */
@Composable
fun PaywallUISelection(
    clientActivity: android.app.Activity,
    clientRootView: ConstraintLayout,
    clientContainerView: FrameLayout,
    paywallConfig: PaywallConfig,
    scope: CoroutineScope,
    instance: Sytaro?,
    onSytaroListener: OnSytaroListener,
    wrapper: SytaroWrapper,
    contentId: String
) {
    // The backdrop is skipped only for exactly "INARTICLE". A value such as "inarticle" or an
    // empty string still gets the full-size disabled button.
    if (paywallConfig.data.configuration.mobile.templateId.displayType != "INARTICLE") {
        // Full-screen disabled button that dims the content behind the paywall
        Button(
            onClick = {

            }, modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(if (paywallConfig.data.configuration.mobile.templateId.displayType == "INARTICLE") Color.Black.copy(alpha = 0f) else Color.Black.copy(alpha = 0.7f)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Black.copy(alpha = 0.4f), disabledBackgroundColor = Color.Black.copy(
                    alpha = 0.4f
                )
            ),
            enabled = false
        ) {

        }
    }

    // Only "POPUP" centers the column vertically. Every other display type, INARTICLE included,
    // gets Arrangement.Bottom.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = if (paywallConfig.data.configuration.mobile.templateId.displayType == "POPUP") Arrangement.Center else Arrangement.Bottom,
        horizontalAlignment = Alignment.Start) {
        // The title section is always drawn first, whatever the template.
        TitleLayout(paywallConfig)
        // The template checks are independent ifs, not an if/else chain. RG4 shows only the Google
        // button, RG5 only the text field, and RG6 shows the text field, an "or" divider and then
        // the Google button. Any other name renders just the title and the bottom row.
        if (paywallConfig.data.configuration.mobile.templateId.name == "RG4") {
            GoogleButton(paywallConfig, instance, wrapper, clientActivity, scope, onSytaroListener)
        }
        // RG5 shows the text field together with its submit button, which is drawn inside
        // OutlinedTextField.
        if (paywallConfig.data.configuration.mobile.templateId.name == "RG5") {
            OutlinedTextField(paywallConfig, instance, scope)
        }
        // RG6 stacks both sign-in paths. The email/phone/name field and submit button come first,
        // followed by the divider row and the Google button.
        if (paywallConfig.data.configuration.mobile.templateId.name == "RG6") {
            OutlinedTextField(paywallConfig, instance, scope)
            // The divider row uses the same main background lookup as the other sections, so it
            // reads as part of one continuous panel.
            Row(
                modifier = Modifier
                    .background(Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainDiv.backgroundColor,
                        "#06222A"))
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top

            ) {

                // Row measures its children in order, and each one receives only the width still
                // left. This divider takes half the row, the text takes its own width, and the
                // second divider fills the rest. On a 360dp row with about 20dp of text, the
                // widths come out near 180dp, 20dp and 160dp, padding included.
                DashedDivider(thickness = 2.dp, color = Color(toColorInt(
                    paywallConfig.data.configuration.mobile.json.styleForBackground.border.verticalLine.borderColor,
                    "#6b6b6b")), modifier = Modifier
                    .fillMaxWidth(fraction = 0.5f)
                    .padding(16.dp,
                        20.dp)
                )
                // The divider label has a fixed size of 16sp. The configured font weight is used
                // twice, once for the TextStyle and once for the Google font request, so the two
                // stay consistent.
                Text(
                    getTextWithTransform(
                        toDefaultOrValue(
                        paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.text,
                        "or"),
                        paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.textTransform
                    ),
                    modifier = Modifier.padding(0.dp,
                        6.dp),
                    style = TextStyle(
                        color = Color(toColorInt(
                            paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.color,
                            "#FFFFFF")),
                        fontSize = 16.sp,
                        fontWeight = paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.fontWeight.getFontWeight(),
                        fontStyle = FontStyle.Normal,
                        fontFamily = FontFamily(Font(GoogleFont(
                            toDefaultOrValue(
                            paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.fontFamily,
                            "Roboto")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.fontWeight.getFontWeight())),
                        textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.textDecoration),
                        textAlign = paywallConfig.data.configuration.mobile.json.styleForText.typography.orText.textAlign.getTextAlign()
                    )
                )

                // fillMaxWidth here resolves against the width that remains after the first
                // divider and the text have been measured, not against the whole row.
                DashedDivider(thickness = 2.dp, color = Color(toColorInt(
                    paywallConfig.data.configuration.mobile.json.styleForBackground.border.verticalLine.borderColor,
                    "#6b6b6b")), modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp,
                        20.dp)
                )
            }
            // In RG6 this Google button appears after the text field and the divider. In RG4 the
            // same composable appears alone.
            GoogleButton(paywallConfig, instance, wrapper, clientActivity, scope, onSytaroListener)
        }

        // The bottom row is drawn for every template, and its rounded lower corners close off the
        // panel.
        BottomLayout(paywallConfig, instance, scope)
    }
}

/**
 * Draws the headline and subheading on the main background. Each text is limited to two lines and
 * ends with an ellipsis when it overflows.
 */
@Composable
fun TitleLayout(paywallConfig: PaywallConfig) {
    // RoundedCornerShape percentages are taken from the smaller side of the shape. A section 360dp
    // wide and 120dp tall therefore gets top corners of 12% of 120, or 14.4dp, while the bottom
    // corners stay square so the section joins the next one.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainDiv.backgroundColor,
                "#06222A")),
                shape = RoundedCornerShape(
                    topStartPercent = 12, topEndPercent = 12
                )
            )
            .padding(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 20.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Text, colour, font family, weight, decoration and alignment each come from the heading
        // config, each paired with a literal second argument. Only the size of 20sp is fixed.
        Text(
            getTextWithTransform(
                toDefaultOrValue(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.text,
                "Main headline for your Regwall goes here"),
                paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.textTransform
            ),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = Color(toColorInt(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.color,
                    "#FFFFFF")),
                fontSize = 20.sp,
                fontWeight = paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.fontWeight.getFontWeight("600"),
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily(Font(GoogleFont(toDefaultOrValue(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.fontFamily,
                    "Playfair Display")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.fontWeight.getFontWeight("600"))),
                textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.textDecoration),
                textAlign = paywallConfig.data.configuration.mobile.json.styleForText.typography.heading.textAlign.getTextAlign("center")
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // The 20dp top padding separates the subheading from the headline. Its size of 14sp is
        // fixed, and everything else comes from the subHeading config.
        Text(
            getTextWithTransform(
                toDefaultOrValue(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.text, "Highlight the value proposition on why the user should register"),
                paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.textTransform
            ),
            modifier = Modifier
                .padding(top = 20.dp, bottom = 0.dp)
                .align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = Color(toColorInt(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.color,
                    "#FFFFFF")),
                fontSize = 14.sp,
                fontWeight = paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.fontWeight.getFontWeight("400"),
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily(Font(GoogleFont(toDefaultOrValue(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.fontFamily,
                    "Playfair Display")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.fontWeight.getFontWeight("400"))),
                textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.textDecoration),
                textAlign = paywallConfig.data.configuration.mobile.json.styleForText.typography.subHeading.textAlign.getTextAlign("center")
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Draws the "Sign in with Google" button and, when a client id is stored, the One Tap composable.
 * A single remembered state object links the two: the button's coroutine receives it through
 * googleButtonAction, and OneTapSignInWithGoogle is composed with it.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun GoogleButton(paywallConfig:PaywallConfig,
                 instance:Sytaro?,
                 wrapper: SytaroWrapper,
                 clientActivity: Activity,
                 scope:CoroutineScope,
                 onSytaroListener: OnSytaroListener
) {
    // remember keeps the same state object across recompositions. Without it, the click handler
    // and the One Tap composable could end up holding different instances.
    val state = rememberOneTapSignInState()
    state.let {
        // The Google client id is read from PluginPreferences under SytaroConfiguration.TAG on
        // each composition of this function.
        val googleClientId = PluginPreferences.getGoogleClientId(SytaroConfiguration.TAG)

        // When the stored id is empty, OneTapSignInWithGoogle is not composed at all, so neither
        // token callback runs. The button below is still drawn and still launches
        // googleButtonAction.
        if(googleClientId.isNotEmpty())
            // On receiving a token, googleSignIn is launched in the caller's scope and the log
            // line runs right away, before sign-in completes. On dismissal, the message is logged
            // and passed to onSytaroListener.onError along with wrapper.clientId and an empty
            // string.
            OneTapSignInWithGoogle(
                state = state,
                clientId = googleClientId,
                false,
                onTokenIdReceived = { tokenId ->
                    scope.launch {
                        // The sign-in call runs inside the caller's coroutine scope, so it is
                        // cancelled if that scope is cancelled.
                        googleSignIn(wrapper,
                        clientActivity,
                        tokenId
                        )
                    }
                    Log.d("Paywall-RegWall", "Google ID token received")
                },
                onDialogDismissed = { message ->
                    state.opened
                    Log.d("Paywall-RegWall", message)
                    onSytaroListener.onError(wrapper.clientId, "", message)
                }
            )
    }

    // The corner radius is read once per composition and used for the button shape below.
    val mCornerRadius = paywallConfig.data.configuration.mobile.json.styleForBackground.border.passDivBtn.radius.getSize()

    // The box is painted with the main background and padded 16dp on each side, the same as the
    // title section, so the button lines up with the panel edges.
    Box(
        modifier = Modifier
            .background(Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainDiv.backgroundColor, "#06222A")))
            .padding(16.dp, 0.dp, 16.dp, 0.dp)
    ) {
        // All four elevation states share the value 10dp, so pressing, hovering or focusing does
        // not change the shadow height. Each click launches a new coroutine, so repeated taps
        // start repeated googleButtonAction calls.
        Button(
            onClick = {
                scope.launch {
                    googleButtonAction(state,
                    onSytaroListener,
                    instance)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = 0.dp),

            elevation = ButtonDefaults.elevation(
                defaultElevation = 10.dp,
                pressedElevation = 10.dp,
                hoveredElevation = 10.dp,
                focusedElevation = 10.dp
            ),
            shape = RoundedCornerShape(mCornerRadius), // Corner Radius
            border = BorderStroke(
                paywallConfig.data.configuration.mobile.json.styleForBackground.border.passDivBtn.borderWidthValue.getSize(),
                toBorderColor(paywallConfig.data.configuration.mobile.json.styleForBackground.border.passDivBtn.borderColor,"#000000",
                    paywallConfig.data.configuration.mobile.json.styleForBackground.border.passDivBtn.borderWidthValue.getSize(1))
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.backgroundColor,"#FFFFFF")),
                contentColor = Color.Black // Text color
            ),
            contentPadding = PaddingValues(10.dp)
        ) {
            // The full-width Box and the centred Row keep the icon and label centred inside the
            // button's content padding.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {

                    // Color.Unspecified turns off tinting, so the drawable keeps its own colours
                    // instead of taking the button's content colour.
                    androidx.compose.material.Icon(painter = painterResource(id = R.drawable.ic_google), modifier = Modifier.size(24.dp), contentDescription = "google icon", tint = Color.Unspecified)
                    Spacer(modifier = Modifier.width(20.dp))
                    // The label is limited to one line with an ellipsis; its size of 14.4sp is
                    // fixed and the rest of its style comes from the passDivBtn config.
                    Text(
                        getTextWithTransform(
                            toDefaultOrValue(
                            paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.text,
                            "Sign in with Google"),
                            paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.textTransform
                        ),
                        style = TextStyle(
                            color = Color(toColorInt(
                                paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.color,
                                "#777777")),
                            fontSize = 14.4.sp,
                            fontWeight = paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.fontWeight.getFontWeight(),
                            fontStyle = FontStyle.Normal,
                            fontFamily = FontFamily(Font(GoogleFont(toDefaultOrValue(
                                paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.fontFamily,
                                "Roboto")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.fontWeight.getFontWeight())),
                            textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.textDecoration),
                            textAlign = paywallConfig.data.configuration.mobile.json.styleForBtn.passDivBtn.textAlign.getTextAlign()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                }
            }
        }
    }
}

/**
 * Draws a single-line input whose rule depends on slotData's contentDivBtn value, followed by the
 * submit button. Each time the text changes, it recomposes, checks the text again, and passes the
 * current validity and captured values to ButtonLayout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OutlinedTextField(paywallConfig: PaywallConfig, instance:Sytaro?,scope:CoroutineScope) {

    // These are plain locals, not remembered state, so every composition starts them empty and
    // refills them from the current text. They are read only by the ButtonLayout call at the end
    // of this function.
    var mobileNumber = ""
    var emailId = ""
    var customUserName = ""
    // isValid is remembered and starts as false. A contentDivBtn value other than the four handled
    // below never writes to it, so the submit button stays disabled.
    var isValid = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .background(Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainDiv.backgroundColor, "#06222A")))
            .padding(16.dp, 0.dp, 16.dp, 14.4.dp)
    ) {
        // The typed text lives in this remembered state. onValueChange writes to it, which
        // triggers the recomposition that runs the validation below again.
        var outlinedTextValue by remember { mutableStateOf("") }
        // Validate the input according to the configured login type
        val type = paywallConfig.data.configuration.mobile.json.slotData.slot.contentDivBtn.value
        if (type == "emailLogin") {
            // Android's EMAIL_ADDRESS pattern rejects an empty string, so the button starts
            // disabled. emailId receives the raw text whether or not it matched.
            isValid.value = android.util.Patterns.EMAIL_ADDRESS.matcher(outlinedTextValue).matches()
            emailId = outlinedTextValue
        }
        if (type == "mobileLogin") {
            // The pattern accepts an optional "+" country code of one or two digits, then 3-3-4
            // digits with optional brackets, spaces, dots or dashes. "555-123-4567" and "+1 (555)
            // 123-4567" match, while "12345" does not. mobileNumber receives the text even when it
            // fails.
            val pattern = "^(\\+\\d{1,2}\\s?)?1?\\-?\\.?\\s?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4}$"
            isValid.value = Regex(pattern).matches(outlinedTextValue)
            mobileNumber = outlinedTextValue
        }
        if (type == "nameInput") {
            // The pattern requires at least four characters, each a Latin letter, comma or
            // whitespace. "Ana B" passes, while "Ana" (too short), "O'Neil" and "José" fail.
            val pattern = "^[a-zA-Z,\\s]{4,}$"
            isValid.value = Regex(pattern).matches(outlinedTextValue)
            customUserName = outlinedTextValue
        }
        if (type == "emailMobileLogin") {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(outlinedTextValue).matches()) {
                emailId = outlinedTextValue
            }
            val regex = Regex("^(?:\\d{10}|\\w+@\\w+\\.\\w{2,3})$")
            isValid.value = regex.matches(outlinedTextValue)
            if (regex.matches(outlinedTextValue)) {
                mobileNumber = outlinedTextValue
            }
        }
        // The same interaction source is given to both BasicTextField and the decoration box, so
        // the decoration's focus-dependent placeholder and colour handling follows the real field.
        var interactionSource = remember { MutableInteractionSource() }
        val isFocused : Boolean by interactionSource.collectIsFocusedAsState()
        // A single shape object is used for both the border and the background, so the fill and
        // the outline have matching corners.
        val shape = RoundedCornerShape(paywallConfig.data.configuration.mobile.json.styleForBackground.border.contentDivBtn.radius.getSize())

        // BasicTextField with a TextFieldDecorationBox supplies a placeholder and colours without
        // Material TextField's fixed sizing. The indicator colours are transparent, so only the
        // configured border is visible.
        BasicTextField(value = outlinedTextValue,

            modifier = Modifier
                .border(
                    paywallConfig.data.configuration.mobile.json.styleForBackground.border.contentDivBtn.borderWidthValue.getSize(1),
                    toBorderColor(paywallConfig.data.configuration.mobile.json.styleForBackground.border.contentDivBtn.borderColor,
                        "#707070",
                        paywallConfig.data.configuration.mobile.json.styleForBackground.border.contentDivBtn.borderWidthValue.getSize(1)),
                    shape
                )
                .fillMaxWidth()
                .background(
                    Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.contentDivBtn.backgroundColor, "#484848")),
                    shape
                ),
            onValueChange = {
                outlinedTextValue = it
            },
            enabled = true,

            textStyle = TextStyle(
                color = Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.color, "#ADADAD")),
                fontWeight = paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.fontWeight.getFontWeight("300"),
                fontStyle = FontStyle.Normal,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(GoogleFont(toDefaultOrValue(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.fontFamily,
                    "Roboto")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.fontWeight.getFontWeight("300"))),

                textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.textDecoration),
                textAlign = paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.textAlign.getTextAlign()
            ),
            singleLine = true,
            interactionSource =interactionSource,
            decorationBox = @Composable { innerTextField ->

                TextFieldDefaults.TextFieldDecorationBox(
                    value = outlinedTextValue,
                    visualTransformation = VisualTransformation.None,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    interactionSource = interactionSource,
                    placeholder = {
                        outlinedTextFieldDecoration(paywallConfig)
                    },

                    colors = TextFieldDefaults.textFieldColors(
                        textColor = Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.color, "#ADADAD")),
                        disabledTextColor = Color.Transparent,
                        backgroundColor = Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.contentDivBtn.backgroundColor, "#484848")),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    ),
                )
            }

        )
    }

    // Box is an inline composable, so the assignments made inside it have already run when this
    // call reads the locals; the button sees values computed from the current text.
    ButtonLayout(paywallConfig,
        instance,
        scope,
        isValid.value,
        customUserName,
        emailId,
        mobileNumber)
}

/**
 * Draws the submit button, which is enabled only while isValid is true. A click launches
 * buttonLayoutAction with phone, email and name in that order; this order differs from this
 * function's parameter order, so keep it in mind when editing either side.
 */
@Composable
fun ButtonLayout(paywallConfig: PaywallConfig,
                 instance:Sytaro?,
                 scope:CoroutineScope,
                 isValid: Boolean,
                 name: String,
                 email: String,
                 phone: String) {
    Box(
        modifier = Modifier
            .background(Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainDiv.backgroundColor, "#06222A")))
            .padding(16.dp, 0.dp, 16.dp, 0.dp)
    ) {
        // The onClick lambda captures the values from the latest composition, so a click sends the
        // text as it stood at the last recomposition.
        Button(
            onClick = {
                scope.launch {
                    buttonLayoutAction(instance,
                    phone,
                    email,
                    name)
                }
            },
            modifier = Modifier.fillMaxWidth(),

            enabled = isValid,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 10.dp
            ),
            shape = RoundedCornerShape(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainSubmitBtn.radius.getSize()), // Corner Radius
            border = BorderStroke(
                paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainSubmitBtn.borderWidthValue.getSize(),
                toBorderColor(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainSubmitBtn.borderColor,
                    "#D0461F",
                    paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainSubmitBtn.borderWidthValue.getSize())
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor =
                Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.backgroundColor, "#D0461F")),
                disabledBackgroundColor = Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.backgroundColor, "#D0461F"))
                    .copy(alpha = 0.5f)
            ),
            contentPadding = PaddingValues(14.dp)
        ) {
            // The call-to-action label is a single line with an ellipsis. Its size of 14.4sp is
            // fixed and the rest of its style comes from the mainSubmitBtn config.
            Text(
                getTextWithTransform(
                    toDefaultOrValue(
                    paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.text,
                    "Add a CTA: Register Now / Proceed"),
                    paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.textTransform
                ),
                style = TextStyle(
                    color = Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.color, "#FFFFFF")),
                    fontSize = 14.4.sp,
                    fontWeight = paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.fontWeight.getFontWeight("600"),
                    fontStyle = FontStyle.Normal,
                    fontFamily = FontFamily(Font(GoogleFont(toDefaultOrValue(
                        paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.fontFamily,
                        "Roboto")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.fontWeight.getFontWeight("600"))),
                    textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.textDecoration),
                    textAlign = paywallConfig.data.configuration.mobile.json.styleForBtn.mainSubmitBtn.textAlign.getTextAlign("center")
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Draws the closing row with a prompt and a clickable link. Only the link text responds to taps,
 * and each tap calls bottomLayoutAction with the Sytaro instance.
 */
@Composable
fun BottomLayout(paywallConfig: PaywallConfig, instance:Sytaro?,scope:CoroutineScope) {
    // Bottom corners are 34% of the shorter side. A row 360dp wide and 60dp tall therefore gets
    // corners of 20.4dp, and the top stays square so the row joins the section above it.
    Row(
        modifier = Modifier
            .background(
                Color(toColorInt(paywallConfig.data.configuration.mobile.json.styleForBackground.border.mainDiv.backgroundColor, "#06222A")),
                shape = RoundedCornerShape(
                    bottomEndPercent = 34, bottomStartPercent = 34
                )
            )
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 20.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            getTextWithTransform(
                toDefaultOrValue(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.text,
                "Already an existing user?"),
                paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.textTransform
            ),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = TextStyle(
                color = Color(toColorInt(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.color,
                    "#FFFFFF")),
                fontSize = 12.sp,
                fontWeight = paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.fontWeight.getFontWeight("400"),
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily(Font(GoogleFont(toDefaultOrValue(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.fontFamily,
                    "Playfair Display")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.fontWeight.getFontWeight("400"))),
                textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.textDecoration),
                textAlign = paywallConfig.data.configuration.mobile.json.styleForText.typography.AlreadyLeftText.textAlign.getTextAlign("center")
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // This 4dp gap is the only spacing between the two texts, and the centred arrangement
        // keeps the pair together in the middle of the row.
        Spacer(modifier = Modifier.width(4.dp))

        Text(
            getTextWithTransform(
                toDefaultOrValue(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.text,
                "Click here"),
                paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.textTransform
            ),
            modifier = Modifier
                .padding(top = 0.dp, bottom = 0.dp)
                .align(Alignment.CenterVertically)
                .clickable {
                    // There is no guard against repeated taps: each one launches a separate
                    // bottomLayoutAction call in the caller's scope.
                    scope.launch{
                        bottomLayoutAction(instance)
                    }
                },
            style = TextStyle(
                color = Color(toColorInt(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.color,
                    "#FFFFFF")),
                fontSize = 12.sp,
                fontWeight = paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.fontWeight.getFontWeight("400"),
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily(Font(GoogleFont(toDefaultOrValue(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.fontFamily,
                    "Playfair Display")), getProvider(), weight = paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.fontWeight.getFontWeight("400"))),
                textDecoration = getTextDecoration(paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.textDecoration),
                textAlign = paywallConfig.data.configuration.mobile.json.styleForText.typography.couponRightText.textAlign.getTextAlign("center")
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}

/**
 * Draws the dashed outline of a rectangle that fills the canvas. Inside the divider row the canvas
 * has no height of its own, so the rectangle collapses and the outline appears as a horizontal
 * dashed line. Phase and intervals are in pixels, not dp.
 */
@Composable
fun DashedDivider(
    thickness: Dp,
    color: Color,
    phase: Float = 10f,
    intervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier
) {
    // A Canvas with no size modifiers measures to its minimum constraints. The caller's modifier,
    // fillMaxWidth plus padding, sets the width and the vertical offset, while the drawn height
    // stays zero.
    Canvas(
        modifier = modifier
    ) {
        // Intervals of 10f and 10f give 10px dashes separated by 10px gaps. A phase of 10f shifts
        // the pattern by one dash length, so the line begins with a gap. The stroke is centred on
        // the rectangle's edges, so half of its thickness extends beyond the canvas bounds.
        drawRoundRect(
            color = color,
            style = Stroke(
                width = thickness.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    intervals = intervals,
                    phase = phase
                )
            )
        )
    }
}
