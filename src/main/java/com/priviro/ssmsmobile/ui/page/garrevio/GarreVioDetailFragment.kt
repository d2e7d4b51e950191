/*
 * Shows one work bill by nesting a GarreVioFormFragment in view mode (4) inside the page's
 * container, keyed by the record id from the arguments. The bottom button takes the argument
 * button's name, and a click on it goes to ViewActionCallback with code 14.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.garrevio.HiltGarreVioDetailFragmentBase
import app.selvanor.check.PageScrollListener
import app.state2.ViewActionCallback
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import ui.binding.FragmentGarreVioDetailBinding
import y.LiveDataObserver

/**
 * The work-bill detail page: the bill (its id and the list's button are the arguments, as
 * GarreVioDetailAction gives them) shown read-only by the form page in view mode, scrolled under a
 * blurred title bar; its bottom button, worded as the list's button, leads to the approval step.
 */
class GarreVioDetailFragment : HiltGarreVioDetailFragmentBase<FragmentGarreVioDetailBinding>() {

    override val binding: FragmentGarreVioDetailBinding by lazy {
        FragmentGarreVioDetailBinding.inflate(layoutInflater)
    }

    val viewModel: GarreVioDetailViewModel by lazy {
        ViewModelProvider(this)[GarreVioDetailViewModel::class.java]
    }

    /**
     * getInt yields 0 when "id" is absent, so a missing argument loads record 0 instead of
     * failing.
     */
    val recordId: Int get() = requireArguments().getInt("id")

    @Suppress("DEPRECATION")
    val button: ConfirmButton get() = requireArguments().getParcelable("button")!!

    override fun initView() {
        setTitle("作业票详情")
        binding.scrollView.setOnScrollChangeListener(PageScrollListener(this, defaultValue))
        binding.btnSubmit.text = button.name
        LiveDataObserver.setOnClick(binding.btnSubmit, ViewActionCallback(14, this))
        // After the fragment is recreated, the child manager already holds the restored form;
        // adding another one would stack a second form in the container.
        if (childFragmentManager.fragments.isEmpty()) {
            // In the form, "id" 0 becomes garreVioId and mode 4 both hides its bottom bar and
            // makes canEdit false; being neither 0 nor 2, mode 4 also makes initData fetch the
            // stored bill by recordId.
            val form = GarreVioFormFragment().apply { arguments = bundleOf("type" to 0, "name" to "作业票详情", "id" to 0, "mode" to 4, "recordId" to recordId) }
            childFragmentManager.beginTransaction().add(binding.container.id, form).commit()
        }
    }

    companion object {
        /** Page index of this page for the shared scroll listener. */
        const val defaultValue = 4
    }
}
