/*
 * Search box built from an inflated layout, with an edit field, a search icon and a clear icon.
 * The view watches its own text: the clear icon shows while there is text, and the search icon
 * shows while the field is empty. Tapping the search icon asks for the soft keyboard, and the
 * keyboard's search action hides it. Callers attach their own TextWatchers through
 * setOnQueryTextListener to receive the query.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.sytador.TimesNow.R;

import unnamed.StyleableAttributes;

public class TOISearchView extends FrameLayout implements TextWatcher {

    private final Context mContext;
    private ImageView iconClearSearch;
    private LanguageFontEditText etSearch;
    private ImageView iconSearch;

    private final View.OnClickListener onSearchClickListner = v -> showKeyboard(true);
    public TOISearchView(@NonNull Context context) {
        super(context);
        mContext=context;
        initView(null);
    }

    public TOISearchView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        initView(attrs);
    }

    public TOISearchView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        initView(attrs);
    }

    /**
     * Must run before any other method here, because it assigns the child views that the other
     * methods use. The layout is attached directly to this FrameLayout.
     */
    private void initView(AttributeSet attrs) {

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.toi_search_view, this, true);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttributes.TOISearchView, 0, 0);
        iconClearSearch=findViewById(R.id.ic_clear_search);
        iconSearch=findViewById(R.id.icon_search);
        etSearch=findViewById(R.id.et_search);
        etSearch.addTextChangedListener(this);
        iconSearch.setOnClickListener(onSearchClickListner);  // show keyboard
        // Clearing the text fires onTextChanged with an empty value, which swaps the icons back.
        iconClearSearch.setOnClickListener(v -> etSearch.setText(""));  //clear text
        // Returning true for the search action consumes it, so the default editor handling does
        // not run. Other actions return false and pass through.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {  // hide keyboard
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                showKeyboard(false);
                return true;
            }
            return false;
        });
        ta.recycle();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {  //show or hide search and clear button
        if(TextUtils.isEmpty(s)){
            iconClearSearch.setVisibility(GONE);
            iconSearch.setVisibility(VISIBLE);
        }else
        {
            // The icons are swapped only on the change from empty to non-empty, so typing further
            // characters does not reset their visibility on each keystroke.
            if(iconClearSearch.getVisibility()!=VISIBLE) {
                iconClearSearch.setVisibility(VISIBLE);
                iconSearch.setVisibility(GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * A null hint is ignored and keeps the hint already shown.
     */
    public void setHintSearch(String hint)
    {
        if(hint!=null)
        this.etSearch.setHint(hint);
    }


    public void setLangCode(int langCode)
    {
        this.etSearch.setLanguage(langCode);
    }

    /**
     * Watchers are added, not replaced, so calling this twice delivers every change to both
     * watchers. They run alongside this view's own icon watcher.
     */
    public void setOnQueryTextListener(TextWatcher watcher) {
        if (etSearch != null) {

            etSearch.addTextChangedListener(watcher);
        }
    }




    /**
     * Showing the keyboard targets the edit field, while hiding it uses the field's window token.
     * Any exception is printed and dropped, so a failed call leaves the keyboard as it was.
     */
    public void showKeyboard(boolean show) {
        try {
            InputMethodManager inputMethodManager = ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
            if (inputMethodManager != null) {
                if (show) {
                    inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
