/*
 * Lets a spinner show CityItem entries as text rows. The closed view uses the supplied layout, and
 * the drop-down rows use the platform spinner item layout. Both paths reuse convertView when it is
 * given, then resolve a TextView and set its text to the city's name.
 */
package com.sybezo.reader.app.features.login.helper.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.sybezo.reader.app.features.login.helper.data.CityItem

class CityListAdapter
constructor(
    context: Context,
    private val layoutResource: Int,
    private val textViewResourceId: Int = 0,
    private val values: List<CityItem>
) : ArrayAdapter<CityItem>(context, layoutResource, values) {

    override fun getItem(position: Int): CityItem {
        return values[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The caller's layoutResource is ignored here, but textViewResourceId still decides how
        // the TextView is located.
        val view = createViewFromResource(convertView, parent, android.R.layout.simple_spinner_dropdown_item)
        return bindData(getItem(position), view)
    }

    // The layoutResource parameter shadows the constructor field, so each caller picks its own
    // layout. With ID 0, the whole row must be a TextView. Otherwise the view with that ID is
    // looked up and a missing ID throws RuntimeException. A wrong view type is rethrown as
    // IllegalStateException.
    private fun createViewFromResource(convertView: View?, parent: ViewGroup, layoutResource: Int): TextView {
        val context: Context = parent.context
        val view: View = convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)
        try {
                val tempTv = if (textViewResourceId == 0) {
                    //  If no custom field is assigned, assume the whole resource is a TextView
                    view as TextView
                } else {
                    //  Otherwise, find the TextView field within the layout
                    view.findViewById<View>(textViewResourceId) as TextView?
                            ?: throw RuntimeException("Failed to find view with ID " + context.resources.getResourceName(textViewResourceId) + " in item layout")
                }
            return tempTv
        } catch (ex: ClassCastException) {
            Log.e("CityListAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", ex)
        }
    }

    private fun bindData(value: CityItem, view: TextView): TextView {
        // Only name is displayed; engname is not used.
        view.text = value.name
        return view
    }
}
