package app.util

import base.BaseFragment

/** Shows the page's loading dialog with the text (see BaseFragment.showLoading). */
fun BaseFragment<*>.showLoading(title: String = BaseFragment.DEFAULT_LOADING_TEXT) = showLoading(title)
