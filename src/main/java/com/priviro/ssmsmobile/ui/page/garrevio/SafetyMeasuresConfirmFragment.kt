/*
 * Drives the safety-measure confirmation page. setupViews titles the page from the argument button
 * and wires the expand button and the photo picker. It also wires the confirmer and sign rows of
 * the first measure, and the confirm button, to action objects that receive this page. Those
 * actions share state through the page's public members: sign holds the signature,
 * createMeasureText builds rows for contentLayout, and refreshExpandButton folds them.
 * observeState runs the flow collector while the view lives.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.events.ViewBindingLazy
import app.images.ImageLoaders
import app.media2.GalleryLauncher
import app.garrevio.HiltSafetyMeasuresConfirmBase
import app.garrevio.SafetyMeasuresConfirmAction
import app.garrevio.SafetyMeasuresConfirmAction2
import app.garrevio.SafetyMeasuresConfirmFlowCollector
import app.garrevio.SafetyMeasuresConfirmFragmentArgs
import kotlinx.coroutines.launch
import ui.binding.SafetyMeasuresConfirmBinding
import y.LiveDataObserver

/**
 * Confirms the safety measures of a work bill: lists the measures (folded to one line when there
 * are several), takes a photo of them, the confirmer's signature, and saves the confirmation.
 */
class SafetyMeasuresConfirmFragment : HiltSafetyMeasuresConfirmBase<SafetyMeasuresConfirmBinding>() {
    private val bindingLazy = ViewBindingLazy(this, SafetyMeasuresConfirmBinding::inflate)

    override val binding: SafetyMeasuresConfirmBinding
        get() = bindingLazy.value as SafetyMeasuresConfirmBinding

    val viewModel: Lazy<SafetyMeasuresConfirmViewModel> = viewModels()

    val args: SafetyMeasuresConfirmFragmentArgs by navArgs()

    /** Picks the photo of the carried-out measures; registered while the page is made. */
    private val gallery = GalleryLauncher(this)

    /** The confirmer's signature (Base64); empty until the confirmer has signed. */
    var sign: String = ""

    /** True while every measure is shown; folded, only the first one is. */
    private var expanded = true

    /** The page's arguments: the button that opened it and the measures to confirm. */
    fun getSharedViewModel(): SafetyMeasuresConfirmFragmentArgs = args

    override fun setupViews() {
        setTitle(args.button.name ?: "")
        SafetyMeasuresConfirmAction(this, 0).handleClick(binding.btnExpand)
        binding.ivSelectImg.setOnClickListener {
            // The chosen file goes to action code 2 first and is then shown in the same image view
            // that opened the picker.
            gallery.pickImage { file ->
                SafetyMeasuresConfirmAction(this, 2).invoke(file)
                ImageLoaders.with(this).o(file).F(binding.ivSelectImg)
            }
        }
        // Only the first measure feeds the confirmer and sign rows; with an empty or null list,
        // those two rows get no handler.
        val first = args.measureList?.list?.firstOrNull()
        if (first != null) {
            LiveDataObserver.observe(binding.rlConfirmer, SafetyMeasuresConfirmAction2(this, first, 0))
            LiveDataObserver.observe(binding.rlSign, SafetyMeasuresConfirmAction2(this, first, 1))
        }
        LiveDataObserver.observe(binding.tvConfirm, SafetyMeasuresConfirmAction(this, 1))
    }

    override fun observeState() {
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed even
        // if the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch { SafetyMeasuresConfirmFlowCollector(this@SafetyMeasuresConfirmFragment).run() }
    }

    /** One measure's row text for the measures list. */
    fun createMeasureText(content: String?): TextView {
        val textView = TextView(requireContext())
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Sizing in sp makes the text follow the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // A null content gives an empty row instead of the text "null".
        textView.text = content ?: ""
        return textView
    }

    /** Folds or unfolds the measures list: folded, only the first measure stays visible. */
    fun refreshExpandButton() {
        // The flag flips before the views change, so the first call after creation, with expanded
        // true, folds the list.
        expanded = !expanded
        val layout = binding.contentLayout
        // Starting at index 1 keeps the first row visible; with three rows, folding hides rows 1
        // and 2, and with one row or none only the label changes.
        for (i in 1 until layout.childCount) {
            layout.getChildAt(i).visibility = if (expanded) android.view.View.VISIBLE else android.view.View.GONE
        }
        // The label switches between two texts along with the state, so it always matches the
        // current fold.
        binding.btnExpand.text = if (expanded) "收起" else "展开"
    }

    companion object {
        @JvmField
        val stableMarker: Int = 0
    }
}
