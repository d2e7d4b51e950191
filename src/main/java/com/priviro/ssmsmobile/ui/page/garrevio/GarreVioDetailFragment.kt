package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.lifecycle.ViewModelProvider
import app.garrevio.HiltGarreVioDetailFragmentBase
import app.selvanor.check.PageScrollListener
import app.state2.ViewActionCallback
import ui.binding.FragmentGarreVioDetailBinding
import y.LiveDataObserver

/**
 * The work-bill detail page: the scrolled detail under a blurred title bar; its bottom button
 * leads to the reject page.
 */
class GarreVioDetailFragment : HiltGarreVioDetailFragmentBase<FragmentGarreVioDetailBinding>() {

    override val binding: FragmentGarreVioDetailBinding by lazy {
        FragmentGarreVioDetailBinding.inflate(layoutInflater)
    }

    val viewModel: GarreVioDetailViewModel by lazy {
        ViewModelProvider(this)[GarreVioDetailViewModel::class.java]
    }

    override fun initView() {
        setTitle("作业票详情")
        binding.scrollView.setOnScrollChangeListener(PageScrollListener(this, defaultValue))
        LiveDataObserver.setOnClick(binding.btnSubmit, ViewActionCallback(14, this))
    }

    companion object {
        /** Page index of this page for the shared scroll listener. */
        const val defaultValue = 4
    }
}
