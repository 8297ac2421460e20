package com.sybezo.reader.app.common.dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;

import java.util.Calendar;

/**
 * A date picker that starts on today, with no future dates and nothing older than 100 years.
 */
public class CustomDatePickerDialog extends DatePickerDialog {
    private Calendar mCalendar;
    private Button positive;

    private CustomDatePickerDialog(@NonNull Context context,
                                  OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
        init();
    }

    private CustomDatePickerDialog(@NonNull Context context, int themeResId,
                                  OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, callBack, year, monthOfYear, dayOfMonth);
        init();
    }

    /**
     * This method is contains the logic to create the date picker
     * @param context App Context
     * @param callback this is the callback you get back after date selection.
     * @return A class of Date Picker Dialog.
     */
    public static CustomDatePickerDialog getInstance(Context context, OnDateSetListener callback){
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        int option = ThemeChanger.getCurrentTheme();

        // Only the default and night themes have matching picker styles. Any other theme falls
        // back to the dialog theme of the context.
        if(option == R.style.DefaultTheme) {
            return new CustomDatePickerDialog(context, R.style.date_picker_default, callback, year, month, day);
        } else if (option == R.style.NightModeTheme) {
            return new CustomDatePickerDialog(context, R.style.date_picker_dark, callback, year, month, day);
        } else {
            return new CustomDatePickerDialog(context, callback, year, month, day);
        }
    }

    private void init(){
        // The max date is now, so no date after today can be picked.
        getDatePicker().setMaxDate(System.currentTimeMillis());
        mCalendar = Calendar.getInstance();
        // The minimum is 100 years back plus one day, so the exact day a century ago cannot be
        // picked. For example, if today is the 10th, the earliest allowed day is the 11th of the
        // same month 100 years ago.
        mCalendar.add(Calendar.YEAR, -100);
        mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        getDatePicker().setMinDate(mCalendar.getTimeInMillis());
    }

    @Override
    public void onDateChanged(@NonNull DatePicker view, int year, int month, int dayOfMonth) {
        super.onDateChanged(view, year, month, dayOfMonth);
        // Disable the positive button while the selected date lies before the minimum date.
        if(null != mCalendar){
            if(positive == null){
                // getButton can return null before the dialog is shown. In that case the lookup is
                // retried on the next date change.
                positive = getButton(BUTTON_POSITIVE);
            }
            /*Get calendar using selected dates */
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are set, so the time of day is taken from now. Because
            // mCalendar was captured earlier, picking the minimum day itself does not count as
            // before it.
            calendar.set(year,month, dayOfMonth);

            /*true if the selected date is before the minimum date*/
            if(mCalendar.after(calendar)){
                /*Disable Positive Button Callback*/
                if (positive != null) {
                    positive.setEnabled(false);
                }
            } else {
                /*Enable the positive Button Callback*/
                if (positive != null) {
                    positive.setEnabled(true);
                }
            }

        }


    }
}
