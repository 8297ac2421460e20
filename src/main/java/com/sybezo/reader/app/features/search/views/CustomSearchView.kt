/*
 * Turns the layout's text field and icons into query callbacks. Every text edit, including
 * clearing and setQuery, reaches onQueryTextChange through the watcher. The keyboard action, the
 * search icon and setQuery with submit all go through submitQuery. Both listeners are optional, so
 * events that happen before a listener is set are dropped.
 */
package com.sybezo.reader.app.features.search.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.sytador.timesnow.databinding.CustomSearchViewBinding
import com.sybezo.reader.app.features.search.views.listener.OnQueryTextListener
import com.sybezo.reader.app.features.search.views.listener.SearchViewListener

/**
 * Search bar of the search screen: a query field with back and clear buttons. Typing reports each
 * change, the keyboard's search action submits the query, and back closes the search.
 */
class CustomSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = CustomSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var queryTextListener: OnQueryTextListener? = null
    private var searchViewListener: SearchViewListener? = null

    init {
        binding.searchTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                queryTextListener?.onQueryTextChange(s?.toString())
            }
        })
        binding.searchTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                submitQuery()
                true
            } else false
        }
        binding.searchIcon.setOnClickListener { submitQuery() }
        // Clearing goes through setText, so the watcher also reports the empty query.
        binding.closeIcon.setOnClickListener { binding.searchTextView.setText("") }
        binding.backButton.setOnClickListener { searchViewListener?.onSearchViewClosed() }
    }

    private fun submitQuery() {
        queryTextListener?.onQueryTextSubmit(binding.searchTextView.text?.toString())
    }

    fun setQueryHint(hint: CharSequence?) {
        binding.searchTextView.hint = hint
    }

    fun setQuery(query: CharSequence?, submit: Boolean) {
        binding.searchTextView.setText(query)
        // setText fires the change callback first, so a submit always comes after its matching
        // text change.
        if (submit) submitQuery()
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener) {
        queryTextListener = listener
    }

    fun setOnSearchViewListener(listener: SearchViewListener) {
        searchViewListener = listener
        // The listener hears onSearchViewShown at once, as part of being set.
        listener.onSearchViewShown()
    }
}
