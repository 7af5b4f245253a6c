/*
 * Adapts a list of Language so that the shown item and the drop-down rows are styled by the same
 * bind step.
 */
package com.io.fimble.views.dialogs.languages

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.io.fimble.data.network.model.Language

class SmallLanguagesAdapter(
    context: Context,
    private val color: String?,
    resource: Int,
    private val textViewId: Int,
    languages: List<Language>
) : ArrayAdapter<Language>(context, resource, textViewId, languages) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getDropDownView(position, convertView, parent), position)

    /**
     * Sets the language name and, if given, a text colour parsed by Color.parseColor: "#FF0000"
     * gives red, and an unknown string throws IllegalArgumentException. It also uses the language
     * id as the left drawable resource, where 0 means none. A row without the text view comes back
     * unchanged.
     */
    private fun bind(view: View, position: Int): View {
        val language = getItem(position)
        view.findViewById<TextView>(textViewId)?.let {
            it.text = language?.langName
            color?.let { value -> it.setTextColor(Color.parseColor(value)) }
            it.setCompoundDrawablesWithIntrinsicBounds(language?.id ?: 0, 0, 0, 0)
        }
        return view
    }
}
