/*
 * Shows a rating bottom sheet where the user picks one to five stars and may type feedback, hosted
 * as a Compose view inside a dialog fragment. Construction injects the view model and the
 * translation provider, then starts loading translations, whose settings and snackbar texts supply
 * the labels when the sheet is composed. Picking four or five stars opens the store and closes the
 * sheet. Picking one to three reveals a feedback field and a send button, which posts a rating
 * request off the main thread and reports the outcome in a toast. With no star picked, a
 * remind-later button asks the view model to defer the prompt and closes the sheet.
 */
package com.sybezo.inapprating

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybezo.inapprating.theme.CustomColors
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.model.translations.PersonaliseSettingTranslation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytador.TimesNow.R
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.inapprating.theme.MyFont
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.LocalAppResources

/**
 * Send action for the feedback row, composed only while at least one star is selected. The star
 * count, translations and error text are passed in from the dialog's composition, so the click
 * handler uses the values from the latest recomposition. The coroutine scope comes from the
 * caller, so a send in flight is tied to that composition's lifetime.
 */
@Composable
private fun SendButton(starList : SnapshotStateList<Boolean>,
feedBackState :MutableState<TextFieldValue>,
ratingModel:RatingViewModel,
translations: PersonaliseSettingTranslation?,
inAppRatingDialog: InAppRatingDialog,
customTheme: CustomColors,
coroutineScope: CoroutineScope,
starCount: Int,
mContext: Context,
networkErrorText: String?) {

    val shape = RoundedCornerShape(8.dp)

    // If the trimmed feedback is one to four characters, the click does nothing. For example, "
    // ab  " trims to length 2, so no request is made and the sheet stays open.
    Button(onClick = {
       if(feedBackState.value.text.length==0 && !(starList.contains(true))){
           inAppRatingDialog.dismiss()
       }
        // feedback is only sent with more than four non-blank characters
        else if(feedBackState.value.text.trim().length > 4) {
           // The work moves to the IO dispatcher first. The request itself is then built and sent
           // on Default, and the result is handled back on Main, because a Toast must be shown
           // from the main thread.
           coroutineScope.launch {
               withContext(Dispatchers.IO) {
                   try {
                       val response = withContext(Dispatchers.Default) {
                           // The request carries the star count as a string, the untrimmed
                           // feedback text, a fixed version literal, the device id or "NA" when
                           // none is returned, the SDK level, the platform name, the device model
                           // and today's date in day/month/year slash form.
                           ratingModel.sendRating(
                               RatingSubmitRequest(
                                   starCount.toString(),
                                   feedBackState.value.text,
                                   "3.3.26",
                                   DeviceUtil.getDeviceId(TNNApplication.getAppContext()) ?: "NA",
                                   Build.VERSION.SDK_INT.toString(),
                                   "Android",
                                   Build.MODEL,
                                   DateUtil.formatString(
                                       System.currentTimeMillis(),
                                       DateUtil.DATE_FORMAT.DD_MM_YYYY_SLASH
                                   )
                               )
                           )
                       }
                       // The sheet is dismissed only on a successful response. A failed response
                       // leaves it open with the typed text intact, so the user can press send
                       // again.
                       withContext(Dispatchers.Main) {
                           if (response.isSuccessful) {
                               // If no translation has loaded, the thanks text falls back to an
                               // empty string, so the toast appears with no text.
                               Toast.makeText(
                                   mContext, translations?.thanksforInput ?: "", Toast.LENGTH_SHORT
                               ).show()
                               inAppRatingDialog.dismiss()
                           } else {
                               Toast.makeText(
                                   mContext,
                                   networkErrorText,
                                   Toast.LENGTH_SHORT
                               ).show()
                           }
                       }
                   } catch (e: Exception) {
                       // failures while sending show the network error message
                       withContext(Dispatchers.Main) {
                           Toast.makeText(
                               mContext,
                               networkErrorText,
                               Toast.LENGTH_SHORT
                           ).show()
                       }
                   }
               }

           }
       }},
        modifier= Modifier
            .height(48.dp)
            .width(80.dp)
        , enabled = true,
        elevation = null,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (feedBackState.value.text.trim().length > 4) {
                MyColor.green
            }else {
                customTheme.ratingButton
            },
            contentColor = MyColor.colorWhite
        )



    ) {
        // This is the one label in the sheet with a non-empty English fallback when translations
        // are missing.
        Text(translations?.send ?: "Send", fontSize = 16.sp)
    }
}

/**
 * Bottom-sheet fragment that owns the injected collaborators, the loaded translations and the Rx
 * subscription that fills them in. All UI is Compose content returned from onCreateView.
 */
class InAppRatingDialog : BottomSheetDialogFragment() {
    /**
     * Set in onAttach. It is lateinit, so any use before the fragment is attached throws;
     * onCreateView and the click handlers run after attachment.
     */
    private lateinit var mContext: Context
    /**
     * Holds the translation subscription so that onDestroy can dispose it.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    @Inject
    lateinit var ratingModel: RatingViewModel

    @Inject
    lateinit var translationsProvider: TranslationsProvider
    /**
     * Written by the translation observer and read while composing. Because it is a plain field
     * rather than Compose state, a value that arrives later shows up only when some other state
     * change causes recomposition. It stays null until a successful result arrives, and the labels
     * then fall back to empty strings.
     */
    private var translations: Translations? = null
    /**
     * Reset each time a view is created and set on first composition, which gates whether the
     * scaffold is emitted.
     */
    private var isBottomSheetVisible = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // setStyle only takes effect if called before the dialog is created, and onAttach runs
        // before that point in the fragment lifecycle.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tells the view model that the dialog is showing before any content is built.
        ratingModel.ratingDialogVisible(true)
        isBottomSheetVisible = false
        return ComposeView(mContext).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when that
            // view is destroyed rather than when the ComposeView is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The sheet starts fully expanded instead of peeking. The density is read from the
                // composition because the state needs it to convert offsets.
                val bottomSheetInitialState = BottomSheetState(
                    initialValue = BottomSheetValue.Expanded,
                    density = LocalDensity.current
                )
                val bottomSheetState = rememberBottomSheetScaffoldState(
                    bottomSheetState = bottomSheetInitialState
                )
                // One entry per star: index i being true means star i + 1 is filled. It is
                // remembered, so selections survive recomposition but not a new view.
                val starsList = remember {
                    mutableStateListOf(false, false, false, false, false)
                }

                val coroutineScope = rememberCoroutineScope()
                // Resolves the personalise-settings block once per composition. It yields null
                // when translations or their settings section have not loaded, and every label
                // below falls back accordingly.
                val translation =
                    when (val settingsTranslations = translations?.settingsTranslations) {
                        null -> null
                        else -> settingsTranslations.personaliseSetting
                    }
                // This text is handed to SendButton for both failed responses and thrown
                // exceptions. It may be null when snackbar translations are missing.
                val networkErrorText = when (val snackBarTranslations =
                    translations?.snackBarTranslations) {
                    null -> null
                    else -> snackBarTranslations.oopsSomethingWrong
                }
                // The scaffold is only composed once per created view
                if (!isBottomSheetVisible) {
                    isBottomSheetVisible = true
                    BottomSheetScaffold(
                        sheetContent = {
                            CustomJetPackComposeTheme() {
                                // The colors come from the surrounding custom theme, so they are
                                // read inside CustomJetPackComposeTheme rather than outside it.
                                val colors = CustomThemeManager.getColors();
                                val modifier = Modifier
                                    .background(
                                        color = colors.backgroundDarkColor,
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                Column(
                                    modifier = modifier,
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .padding(start = 32.dp, top = 14.dp, end = 32.dp, bottom = 14.dp)
                                            .fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // Header row: the translated prompt on the left and a
                                        // close icon on the right that dismisses without recording
                                        // anything.
                                        val rateExp = translation?.rateExp ?: ""
                                        Text(text = rateExp,
                                            color = colors.headingColor,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold)
                                        Icon(
                                            tint = colors.headingColor,
                                            painter = painterResource(id = R.drawable.ic_dialog_cross),
                                            contentDescription = null, modifier = Modifier
                                                .align(Alignment.CenterVertically)
                                                .clickable { dismiss() })
                                    }
                                    Divider(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 32.dp, end = 32.dp),
                                        color = colors.separatorColor
                                    )
                                    // Selections are always a contiguous run starting at index 0,
                                    // so this count also equals the highest filled index plus one.
                                    // For example, [true, true, false, false, false] gives
                                    // starCount 2.
                                    val selectedStar = starsList.filter { it }
                                    val starCount = selectedStar.size

                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 44.dp, top = 20.dp, end = 44.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // With stars picked, the heading becomes the per-count
                                        // message (2 stars gives wentWrong2). Otherwise it shows
                                        // the general appExp prompt, and either falls back to an
                                        // empty string.
                                        val appExpTitle =
                                            if (starsList.contains(true)) getRatingText(starCount, translation) ?: "" else (translation?.appExp
                                                ?: "")
                                        Text(
                                            text = appExpTitle,
                                            color = colors.headingColor,
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            textAlign = TextAlign.Center,
                                            lineHeight = 26.sp
                                        )
                                    }
                                    LazyRow(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 14.dp),
                                        horizontalArrangement = Arrangement.Center,
                                    ) {
                                        // Five icons drawn from starsList. Each click first clears
                                        // any pending remind-me-later on the view model, then
                                        // branches on the tapped index.
                                        items(starsList.size) {
                                            Icon(
                                                painter = painterResource(if (starsList[it]) LocalAppResources.current.starfilled else LocalAppResources.current.star),
                                                contentDescription = null,
                                                modifier = Modifier
                                                    .padding(end = 8.dp)
                                                    .clickable {
                                                        ratingModel.clearRemindMeLater()
                                                        // Four or more stars go straight to the store
                                                        if (it > 2) {
                                                            TnUtil.launchPlayStore(mContext)
                                                            dismiss()
                                                        } else {
                                                            // The reset clears indices 1 and 2, then the loop
                                                            // fills 0 through the tapped index. For example,
                                                            // tapping index 0 after index 2 leaves only [true,
                                                            // false, false, false, false].
                                                            resetRating(starsList)
                                                            for (i in 0..it) {
                                                                starsList[i] = true
                                                            }
                                                        }
                                                    },
                                                tint = MyColor.starColor
                                            )
                                            // The "n/5" counter is drawn only after the last star.
                                            // It uses the filtered selection, so with three stars
                                            // it reads "3/5".
                                            if (it == 4) {
                                                Text(
                                                    text = "${selectedStar.size}/5",
                                                    modifier = Modifier.padding(
                                                        start = 2.dp,
                                                        top = 2.dp
                                                    ),
                                                    color = colors.headingColor,
                                                    fontFamily = MyFont.NORMAL
                                                )
                                            }
                                        }

                                    }
                                    // This is remembered inside the sheet content, so typed text
                                    // survives recomposition, such as switching the star count. It
                                    // is lost when a new view is created.
                                    val feedBackState = remember {
                                        mutableStateOf(TextFieldValue(""))
                                    }
                                    // The feedback field and send button replace the remind-later
                                    // button as soon as any star is filled. Clearing all stars is
                                    // never done by the click handlers, so the switch is one-way
                                    // within a view.
                                    if (starsList.contains(true)) {
                                        Column(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .fillMaxHeight()
                                                .padding(start = 16.dp, end = 16.dp, bottom = 22.dp),
                                            verticalArrangement = Arrangement.Bottom,
                                            horizontalAlignment = Alignment.CenterHorizontally
                                        ) {
                                            Row(
                                                modifier = Modifier
                                                    .height(48.dp)
                                                    .background(
                                                        shape = RoundedCornerShape(topStart = 5.dp, bottomStart = 5.dp),
                                                        color = colors.ratingTextBg,
                                                    ),
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.Top
                                            ) {
                                                // An edit is accepted only while its trimmed length
                                                // stays under 200 characters. An edit that would
                                                // reach 200 is dropped, and the field keeps its
                                                // previous value. Leading and trailing spaces do not
                                                // count toward the limit.
                                                TextField(value = feedBackState.value, onValueChange = {
                                                    if (it.text.trim().length < 200) {
                                                        feedBackState.value = it
                                                    }
                                                },
                                                    modifier = Modifier
                                                        .wrapContentWidth()
                                                        .wrapContentHeight()
                                                        .weight(1f)
                                                        .focusable(true),
                                                    textStyle = MaterialTheme.typography.body1.copy(fontSize = 14.sp),
                                                    placeholder = {
                                                        Text(
                                                            text = translation?.shareFeedback ?: "",
                                                            color = MyColor.textHintColor,
                                                            fontSize = 13.sp,
                                                            fontFamily = MyFont.NORMAL,
                                                            letterSpacing = 0.02.sp,
                                                            lineHeight = 22.sp
                                                        )
                                                    },
                                                    maxLines = 1,
                                                    colors = TextFieldDefaults.textFieldColors(
                                                        textColor = colors.headingColor,
                                                        backgroundColor = Color.Transparent,
                                                        cursorColor = colors.headingColor,
                                                        unfocusedLabelColor = Color.Transparent,
                                                        focusedIndicatorColor = Color.Transparent,
                                                        unfocusedIndicatorColor = Color.Transparent,
                                                        focusedLabelColor = Color.Transparent,
                                                        disabledIndicatorColor = Color.Transparent
                                                    ))
                                                // The dialog itself is passed in so the button can
                                                // dismiss it after a successful send.
                                                SendButton(
                                                    starsList,
                                                    feedBackState,
                                                    ratingModel,
                                                    translation,
                                                    this@InAppRatingDialog,
                                                    colors,
                                                    coroutineScope,
                                                    starCount,
                                                    mContext,
                                                    networkErrorText
                                                )
                                            }
                                        }
                                    } else {
                                        RemindMeButton(
                                            starsList,
                                            feedBackState,
                                            ratingModel,
                                            translation,
                                            colors,
                                            this@InAppRatingDialog
                                        )
                                    }
                                }
                            }
                        },
                        modifier = Modifier.height(236.dp),
                        scaffoldState = bottomSheetState,
                    ) {
                    }
                }

            }
        }
    }


    /**
     * Only indices 1 and 2 need clearing, because index 0 is always refilled by the caller's loop
     * and indices 3 and 4 are never set by clicks. On an all-false list, nothing changes.
     */
    private fun resetRating(starList: SnapshotStateList<Boolean>) {
        if (starList.contains(true)) {
            starList[1] = false
            starList[2] = false
        }

    }

    /**
     * Counts 1 to 3 map to their own messages. Any other count, including 0, 4 or 5, uses the
     * generic wentWrong text. A null translation block yields null, and the caller turns that into
     * an empty string.
     */
    private fun getRatingText(
        starCount: Int,
        translations: PersonaliseSettingTranslation?
    ): String? {
        return when (starCount) {
            1 -> translations?.wentWrong1
            2 -> translations?.wentWrong2
            3 -> translations?.wentWrong3
            else -> translations?.wentWrong
        }
    }

    /**
     * Injection has to come first, because observeTranslations subscribes through the injected
     * translationsProvider and onCreateView relies on ratingModel. Running both in init means they
     * are ready before any lifecycle callback.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
        observeTranslations()
    }


    /**
     * Shown only while no star is selected. It lets the user postpone the rating prompt rather
     * than rate.
     */
    @Composable
    private fun RemindMeButton(
        list: SnapshotStateList<Boolean>,
        feedBackState: MutableState<TextFieldValue>,
        model: RatingViewModel,
        translation: PersonaliseSettingTranslation?,
        colors: CustomColors,
        dialog: InAppRatingDialog
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val shape: Shape = RoundedCornerShape(8.dp)
            Button(
                onClick = {
                    if (feedBackState.value.text.isEmpty() && !list.contains(true)) {
                        model.remindLater()
                        dialog.dismiss()
                    }
                },
                modifier = Modifier
                    .wrapContentHeight()
                    .width(182.dp)
                    .padding(bottom = 16.dp),
                shape = shape, colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (feedBackState.value.text.trim().length > 4) (MyColor.green) else (colors.ratingButton),
                    contentColor = MyColor.colorWhite
                )
            ) {
                // The label falls back to an empty string when translations are missing.
                Text(
                    text = translation?.remindLater ?: "",
                    fontSize = 16.sp,
                )
            }
        }
    }

    /**
     * A failed result is ignored and leaves the previous translations in place, which is null
     * until the first successful emission. The observer is registered in compositeDisposable so
     * that onDestroy ends the subscription.
     */
    private fun observeTranslations() {
        val translationsObserver =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        translations = translationsResult.data
                    }
                }
            }
        translationsProvider.loadTranslations().subscribe(translationsObserver)
        compositeDisposable?.add(translationsObserver)
    }

    /**
     * Disposing before super.onDestroy stops the translation observer from writing into a fragment
     * that is being torn down.
     */
    override fun onDestroy() {
        compositeDisposable?.dispose()
        super.onDestroy()
    }
}
