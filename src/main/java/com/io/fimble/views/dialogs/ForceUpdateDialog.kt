/*
 * Shows a non-cancellable dialog that forces the user to update, with a single button. Unlike the
 * other dialogs, it has a no-argument constructor and takes its title, button text and color
 * through mutable properties. These are saved to the instance-state bundle and restored in
 * onCreate, so they survive recreation. On a click, onHandleClick uses the listener if one is set.
 * When none is set and the host is a BaseActivity, it uses a ForceUpdateListener built from that
 * activity instead.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.screens.BaseActivity
import app.screens.ForceUpdateListener
import com.io.fimble.databinding.DialogForceUpdateBinding
import icons.CallUsViewModel
import icons.IconDrawable
import icontools.IconBuilder

class ForceUpdateDialog() : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "ForceUpdateDialog"
    }

    private lateinit var binding: DialogForceUpdateBinding
    var title: String? = null
    var textButton: String? = null
    var color: String? = null
    /**
     * Not saved with the instance state, so after recreation it is null and the activity fallback
     * is used.
     */
    var listener: OnForceUpdateClickListener? = null

    private fun onHandleClick() {
        (listener ?: (activity as? BaseActivity<*>)?.let { ForceUpdateListener(it) })
            ?.onForceUpdate(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title")
            textButton = it.getString("textButton")
            color = it.getString("color")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("textButton", textButton)
        outState.putString("color", color)
    }

    /**
     * Reports false whatever setCancelable stored.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun onClick(view: View?) {
        onHandleClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogForceUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val context = requireContext()

        // Recolor the "font_icon" element of the update icon with the configured color
        val iconDrawable: IconDrawable =
            (IconBuilder(context, binding.ivUpdate).iconModel as CallUsViewModel).state.root.targetsByName["font_icon"] as IconDrawable

        // A null color leaves the icon's own color. A non-null string must be parseable by
        // Color.parseColor, or this throws.
        color?.apply {
            iconDrawable.color = Color.parseColor(this)
        }

        // Redraws the image so the recolored icon is shown.
        binding.ivUpdate.invalidate()
        setCancelable(false)
        binding.title = title
        binding.textButton = textButton
        binding.color = color
        binding.btnOk.setOnClickListener(this)
    }

    interface OnForceUpdateClickListener {
        fun onForceUpdate(dialog: DialogFragment?)
    }
}
