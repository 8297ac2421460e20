/*
 * Dialog fragment that shows the app's custom date picker and hands the chosen date to a listener
 * as text. It formats the date as a two-digit day, English three-letter month and four-digit year.
 */
package com.sybezo.reader.app.common.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.sybezo.reader.app.common.dialogs.CustomDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DatePickerFragement extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private OnDateSetListener mListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This fragment acts as the picker's OnDateSetListener, so a confirmed date comes back
        // through onDateSet below.
        final Dialog dialog = CustomDatePickerDialog.getInstance(getActivity(), this);
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // This Date constructor counts years from 1900, so the picker's full year has 1900
        // subtracted; the month stays zero-based, as the picker reports it.
        Date date = new Date(year - 1900, month, day);
        // Locale.ENGLISH fixes the month abbreviation regardless of the device language.
        String strDate = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
        // With no listener set, the chosen date is formatted and then dropped.
        if (mListener != null)
            mListener.onDateSet(strDate);
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        mListener = listener;
    }

    public interface OnDateSetListener {
        void onDateSet(String newDate);
    }

}
