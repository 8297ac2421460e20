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

/**
 * Send button for the rating dialog. It posts the star count and feedback text, or closes the
 * dialog when nothing was entered.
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

    Button(onClick = {
       if(feedBackState.value.text.length==0 && !(starList.contains(true))){
           inAppRatingDialog.dismiss()
       }
        // feedback is only sent with more than four non-blank characters
        else if(feedBackState.value.text.trim().length > 4) {
           coroutineScope.launch {
               withContext(Dispatchers.IO) {
                   try {
                       val response = withContext(Dispatchers.Default) {
                           // The request records today's date as day/month/year with slashes, and
                           // "NA" when no device id is available.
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
                       // Toasts and dismissal touch the UI, so they switch back to the main
                       // thread.
                       withContext(Dispatchers.Main) {
                           if (response.isSuccessful()) {
                               Toast.makeText(
                                   mContext, translations?.thanksforInput ?: "", Toast.LENGTH_SHORT
                               ).show()
                               // The dialog stays open after a failed response, so the user can
                               // tap again.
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
                       // failures while sending are ignored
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
                // Green exactly when a click would send, because it uses the same length check as
                // the handler.
                MyColor.green
            }else {
                customTheme.ratingButton
            },
            contentColor = MyColor.colorWhite
        )



    ) {
        Text(translations?.send ?: "Send", fontSize = 16.sp)
    }
}
