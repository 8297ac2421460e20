/*
 * Shows a small settings dialog for choosing between a Stage and a Prod feed environment and for
 * entering a feed version number, then stores the choice in preferences. onAttach injects the
 * preference gateway and loads the saved values into isStage and feedVersion. onCreateView then
 * hosts a Compose tree, and PopulateView copies those fields into remembered state when it is
 * first composed. Save writes that state back under the two preference keys, Reset writes fixed
 * values, and both then dismiss the dialog. The fields must be loaded in onAttach before the view
 * is created, because remember reads them only once.
 */
package com.sybezo.reader.app.features.settings.activities

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.gateway.PreferenceGateway
import javax.inject.Inject

/**
 * A dialog fragment whose whole interface is a Compose view, and which reads and writes only the
 * feed environment key and the feed version key.
 */
class FeedChangeDialog : DialogFragment() {
    @Inject
    lateinit var preferenceGateway: PreferenceGateway
    /**
     * Set in onAttach and used to build the ComposeView in onCreateView.
     */
    private lateinit var mContext: Context
    /**
     * Starts from the app's feed version, for example "1012" becomes 1012, and uses 1000 when that
     * value is null; onAttach may then replace it with a saved value.
     */
    private var feedVersion = TNNApplication.getInstance().feedVersion?.toInt() ?: 1000
    /**
     * True means the Stage side is selected; onAttach overwrites it from preferences before the UI
     * is built.
     */
    private var isStage: Boolean = true
    /**
     * Makes the window background transparent so that only the Column's rounded 8dp background is
     * drawn, which lets the corners appear rounded.
     */
    private fun enableCornersRadius() {
        dialog?.window?.let { window ->
            window.apply {
                //turn dialog background transparent
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                // Window features have to be requested before the dialog's content is set, which
                // is why this runs from onCreateView, before the returned view is attached.
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableCornersRadius()
        val composeView = ComposeView(mContext).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed instead of
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CustomJetPackComposeTheme {
                    PopulateView()
                }
            }
        }
        return composeView
    }

    /**
     * Builds the dialog's rows: a title, the environment switch, the version field, the buttons
     * and a note.
     */
    @Composable
    fun PopulateView() {
        val sColor = CustomThemeManager.getColors()
        Column(Modifier.background(sColor.backgroundDarkColor, RoundedCornerShape(8.dp)), Arrangement.Top, Alignment.Start) {
            Row(
                Modifier
                    .padding(16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(), Arrangement.Center, Alignment.Top
            ) {
                Text(
                    text = "Change Feed",
                    color = sColor.headingColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Divider(
                Modifier.fillMaxWidth(),
                color = sColor.separatorColor,
            )
            // Seeded from isStage only on the first composition, and holds true for Stage.
            var switchValue =  remember {  mutableStateOf(isStage) }
            Row(
                modifier = Modifier
                    .padding(16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                    Text(
                        text = "Stage",
                        color = sColor.headingColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                // The switch is inverted, so checked means Prod: with isStage true it shows
                // unchecked, and turning it on passes it=true, which stores false (Prod).
                Switch(checked = !switchValue.value, onCheckedChange = {
                    switchValue.value = !it
                })
                Text(
                    text = "Prod",
                    color = sColor.headingColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

            }

            // Seeded once with the loaded version as text, for example 1015 becomes "1015".
            var inputvalue by remember {
                mutableStateOf<TextFieldValue>(TextFieldValue(feedVersion.toString()))
            }
            Row(
                modifier = Modifier
                    .padding(16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
               Text(
                    text = "Feed Version",
                    color = sColor.headingColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // Whatever text is typed is kept as is; KeyboardType.Number only asks for a
                // numeric keyboard. An empty string saved here makes onAttach fall back to the
                // app's feed version the next time the dialog opens.
                TextField(
                    value = inputvalue,
                  onValueChange = {
                      inputvalue = it
                  },
                   modifier =  Modifier.padding(16.dp).fillMaxWidth(),
                 textStyle = TextStyle(color = sColor.newsHeadLineColor, fontWeight = FontWeight.Bold) ,
                    placeholder = {
                                  Text(modifier = Modifier.padding(16.dp), text = "Hello")
                    },
                    keyboardOptions = KeyboardOptions(KeyboardCapitalization.None,autoCorrect = true, keyboardType = KeyboardType.Number),
                   colors = TextFieldDefaults.textFieldColors(focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = sColor.grey0d)
                )


            }
            Row(
                modifier = Modifier
                    .padding(16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                // Reset writes Stage (true) and version "1015" without changing the on-screen
                // state, then closes the dialog.
                Button(
                    onClick = { preferenceGateway.writeBoolean("key_dialog_feed_environment", true)
                        preferenceGateway.writeString("key_dialog_feed_version", "1015")
                        dismiss() },
                    modifier = Modifier
                        .padding(10.dp)
                        .width(100.dp), enabled = true, shape = MaterialTheme.shapes.medium, border = BorderStroke(1.dp,
                        Color.Black), colors = ButtonDefaults.buttonColors(backgroundColor = sColor.tvButtonColor)){
                    Text("Reset", color = CustomThemeManager.getColors().textColor)
                }
                // Save stores the switch state (true for Stage) and the raw field text, then
                // closes the dialog.
                Button(
                    onClick = { preferenceGateway.writeBoolean("key_dialog_feed_environment", switchValue.value)
                        preferenceGateway.writeString("key_dialog_feed_version", inputvalue.text)
                        dismiss() },
                    modifier = Modifier
                        .padding(10.dp)
                        .width(100.dp), enabled = true, shape = MaterialTheme.shapes.medium, border = BorderStroke(1.dp,
                        Color.Black), colors = ButtonDefaults.buttonColors(backgroundColor = sColor.tvButtonColor)){
                    Text("Save", color = CustomThemeManager.getColors().textColor)
                }
            }
            Row(
                modifier = Modifier
                    .padding(16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                // Changes are only written to preferences here; the note asks for a restart, so
                // applying them happens elsewhere.
                Text(
                    text = "Please remove the app from the back stack and restart to apply changes.(Visible only in debug build)",
                    color = sColor.grey0d,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Thin
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before the gateway is read a few lines below.
        TNNApplication.getInstance().applicationInjector().inject(this)
        // Lets back or an outside tap close the dialog without writing anything.
        isCancelable = true
        mContext = context
        // A saved version that is null or empty falls back to the app's feed version.
        var feedVersionLocal : String? = preferenceGateway.getString("key_dialog_feed_version")
        if(feedVersionLocal.isNullOrEmpty()){
            feedVersionLocal = TNNApplication.getInstance().feedVersion
        }
        // Loaded here so that the switch's remembered state starts from the saved environment.
        isStage =
            preferenceGateway.getBooleanDefaultTruePreferences("key_dialog_feed_environment")
        // If the saved version is null or empty, the app's feed version is used instead. A
        // non-numeric saved string, or a null fallback, keeps the value set by the field initialiser.
        feedVersion = feedVersionLocal?.toIntOrNull() ?: feedVersion
    }

    /**
     * Returns a plain anonymous Dialog using the fragment's theme; the fragment supplies its
     * content through onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
     return  object : Dialog(requireActivity(), theme) {}
    }

}
