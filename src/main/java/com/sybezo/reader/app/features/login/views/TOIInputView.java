/*
 * Composite text field inflated from a layout: a TextInputLayout with a language-aware edit text,
 * a read-only text view, an optional action link, a password eye toggle and an icon. initView
 * reads hint, action text, icon, password mode and action visibility from styled attributes, tints
 * the edit text background for the current theme, and wires the action and eye clicks. The view
 * watches its own edit text and clears the error after every change, so a showError message lasts
 * until the next edit. Other methods switch between the edit text and the text view, or between
 * editable and read-only modes.
 */
package com.sybezo.reader.app.features.login.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybelix.customviews.StateEnabledFrameLayout;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;

import unnamed.StyleableAttributes;

public class TOIInputView extends StateEnabledFrameLayout implements TextWatcher {

    /**
     * Used to load the icon drawable during initView.
     */
    private final Context mContext;

    private TextInputLayout textInputLayout;
    private View.OnClickListener onActionClickListener;
    private LanguageFontEditText editText;
    private LanguageFontTextView textView;
    private LanguageFontTextView tvAction;
    private FrameLayout frameLayout;
    public ImageView iconExpand;

    public TOIInputView(Context context) {
        super(context);
        this.mContext = context;
        initView(null);
    }

    public TOIInputView(Context context, int style) {
        super(context);
        this.mContext = context;
        initView(null);
    }

    public TOIInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView(attributeSet);
    }

    public TOIInputView(Context context, AttributeSet attributeSet, int themeId) {
        super(context, attributeSet, themeId);
        this.mContext = context;
        initView(attributeSet);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_toi_input, this, true);


        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttributes.TOIInputView,
                0, 0);

        // The indices here are positions in StyleableAttributes.TOIInputView.
        String hint = typedArray.getString(2);
        String action = typedArray.getString(1);

        int iconResId = typedArray.getResourceId(3, 0);
        // A resource id of 0 means no icon, which leaves the image view empty.
        Drawable icon = iconResId != 0 ? ContextCompat.getDrawable(mContext, iconResId) : null;

        boolean isPassword = typedArray.getBoolean(4, false);

        boolean isActionVisible = typedArray.getBoolean(0, false);


        ImageView imageView = (ImageView) findViewById(R.id.icon_input);
        imageView.setImageDrawable(icon);
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        textInputLayout = (TextInputLayout) findViewById(R.id.til_input);
        editText = (LanguageFontEditText) findViewById(R.id.et_input_text);
        // Once registered, every edit clears the error through afterTextChanged.
        editText.addTextChangedListener(this);
        textView = (LanguageFontTextView) findViewById(R.id.et_input_text_textview);

        // mutate() keeps the tint on this field's own background rather than on drawable state
        // shared with other edit texts.
        Drawable mutateDrawable = editText.getBackground().mutate();
        mutateDrawable.setColorFilter(getCurrentThemeBackgroundColor(), PorterDuff.Mode.SRC_ATOP);

        editText.setBackground(mutateDrawable);
        iconExpand = (ImageView) findViewById(R.id.icon_expand);


        textInputLayout.setHint(hint);

        if (isPassword) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            // Non-password fields turn off suggestions.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        final ImageView passwordIcon = (ImageView) findViewById(R.id.iv_icon_eye);

        tvAction = (LanguageFontTextView) findViewById(R.id.tv_action);
        tvAction.setText(action);
        tvAction.setLanguage(1);

        // The eye appears only for password fields that have no visible action link.
        passwordIcon.setVisibility(isPassword && !isActionVisible ? VISIBLE : GONE);
        tvAction.setVisibility(isActionVisible ? VISIBLE : GONE);

        tvAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TOIInpitView", "Action clicked");
                // Going through the static getter picks up the listener set later by
                // setActionClickListener. A tap is ignored while that listener is null.
                if (getActionClickListener(TOIInputView.this) != null) {
                    getActionClickListener(TOIInputView.this).onClick(v);
                }
            }
        });

        passwordIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means revealed: the field switches to plain text without suggestions,
                // and the next tap switches it back to password.
                v.setSelected(!v.isSelected());
                getInputEditText(TOIInputView.this).setInputType(!v.isSelected() ?
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD :
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                // Moves the cursor to the end after the input type change; this is skipped when
                // the field is empty.
                if(!TextUtils.isEmpty(getInputEditText(TOIInputView.this).getText()))
                    getInputEditText(TOIInputView.this).setSelection(
                            getInputEditText(TOIInputView.this).getText().length());
            }
        });


        typedArray.recycle();

    }

    public static LanguageFontEditText getInputEditText(TOIInputView toiInputView) {
        return toiInputView.editText;
    }

    public static OnClickListener getActionClickListener(TOIInputView toiInputView) {
        return toiInputView.onActionClickListener;
    }

    /**
     * The default and night themes each map to a fixed color, and any other theme returns 0.
     */
    private int getCurrentThemeBackgroundColor() {
        int currentTheme = ThemeChanger.getCurrentTheme();
        int colorCode = 0;
        if(currentTheme == R.style.DefaultTheme){
            colorCode = Color.parseColor("#979797");
        }
        if(currentTheme == R.style.NightModeTheme){
            colorCode = Color.parseColor("#ffffff");
        }
        return colorCode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        showError(null);
    }

    /**
     * Shows the text view in place of the input layout and stops the edit text from taking focus
     * or input.
     */
    public void disableEditText() {
        editText.setFocusable(false);
        editText.setEnabled(false);
        textInputLayout.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
    }

    public void showError(String errorText) {
        textInputLayout.setError(errorText);
    }

    public void showExpander(boolean isVisible){
        if(iconExpand != null){
            iconExpand.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Makes the surrounding frame focusable, including in touch mode, so it can hold focus;
     * setEditTextFocusable reverses this.
     */
    public void setEditTextUnfocusable(){
        frameLayout.setFocusable(true);
        frameLayout.setFocusableInTouchMode(true);
    }

    public void setEditTextFocusable(){
        frameLayout.setFocusableInTouchMode(false);
        frameLayout.setFocusable(false);
    }

    /**
     * Side effect: each call hides the read-only text view.
     */
    public EditText getEditText() {
        textView.setVisibility(GONE);
        return editText;
    }

    public EditText getEditTextForOTp() {
        textView.setVisibility(GONE);
        // setFilters replaces any existing filters with a six-character limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        return editText;
    }


    /**
     * Looks up the icon again on every call and caches it in the public field.
     */
    public ImageView getImageView() {
        icon_input = findViewById(R.id.icon_input);
        return icon_input;
    }

    public ImageView icon_input;

    public String getText() {
        return editText.getText().toString();
    }

    public TextView getTextView(){
        return  textView;
    }

    public void setActionText(String action) {
        tvAction.setText(action);
    }

    public void setActionClickListener(OnClickListener mOnActionClickListener) {
        this.onActionClickListener = mOnActionClickListener;
    }

    public void setLanguageCode(int langCode) {
        tvAction.setLanguage(langCode);
        textView.setLanguage(langCode);
    }

    @Override
    public void clearFocus(){
        // Posted, so it runs on a later pass of the message loop. Hint animation is off while
        // focus clears so the floating hint does not animate, then it is turned back on. Only the
        // inner edit text's focus is cleared.
        editText.post(()->{
            textInputLayout.setHintAnimationEnabled(false);
            editText.clearFocus();
            textInputLayout.setHintAnimationEnabled(true);
        });
    }

    public void setHint(String hint) {
        if(textInputLayout != null) {
            textInputLayout.setHint(hint);
        }
    }

    public void enableEditMode() {
        editText.setEnabled(true);
    }

    /**
     * Disables input and sets a fixed text color chosen by theme.
     */
    public void enableReadMode() {
        editText.setEnabled(false);
        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            editText.setTextColor(Color.parseColor("#545454"));
        } else {
            editText.setTextColor(Color.parseColor("#d0d0d0"));
        }
    }
}
