/*
 * Abstract page base that returns the binding's root as the fragment view, then runs eleven
 * overridable hooks in a fixed order once the view exists. It owns one lazily made ProgressDialog
 * per page, which is dismissed and dropped with the view. Title, keyboard and back navigation are
 * forwarded to the host activity, the input method manager and the navigation controller. Every
 * hook does nothing by default, so subclasses override only the ones they need.
 */
package base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's pages: the view is the root of the page's view binding; once it is created the
 * page's setup hooks run (views, then data, then observers and flows). Also gives the pages a
 * loading dialog, a title and the keyboard and back helpers they call.
 */
abstract class BaseFragment<B> : Fragment() {

    /** The page's view binding; its root is the page's view. */
    abstract val binding: ViewBinding

    private var loadingDialog: ProgressDialog? = null

    /**
     * binding is read here, so a subclass must be able to supply it by the time the view is
     * created; every call returns that same root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order is fixed: view setup, then listeners, then data loading, then observers and
        // flows. A subclass can rely on initView having run before loadData.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        setupView()
        setupViews()
        initListeners()
        initData()
        loadData()
        initObserver()
        observeData()
        observeState()
        initFlow()
    }

    override fun onPause() {
        super.onPause()
        // The hook runs after the platform pause has completed.
        onPauseHook()
    }

    override fun onDestroyView() {
        // Dismissed before super, and nulled so that the next showLoading builds a fresh dialog
        // instead of reusing one tied to the old view.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    open fun initView() {}

    open fun initViews() {}

    open fun setupView() {}

    open fun setupViews() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun loadData() {}

    open fun initObserver() {}

    open fun observeData() {}

    open fun observeState() {}

    open fun initFlow() {}

    open fun onPauseHook() {}

    /** Shows the loading dialog with the given text (one dialog per page, reused). */
    @JvmOverloads
    fun showLoading(title: String = DEFAULT_LOADING_TEXT) {
        // Created on the first call with the page's context, made non-cancelable and cached. Later
        // calls only change the message: showLoading() then showLoading("x") keeps one dialog that
        // reads "x".
        val dialog = loadingDialog ?: ProgressDialog(requireContext()).also {
            it.setCancelable(false)
            loadingDialog = it
        }
        dialog.setMessage(title)
        // The isShowing check stops a repeat call from showing a dialog that is already visible.
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        // Only dismisses; the cached dialog is kept for reuse until the view is destroyed.
        loadingDialog?.dismiss()
    }

    fun dismissLoading() = hideLoading()

    /** The page title, shown as the host activity's title. */
    fun setTitle(title: String) {
        // Needs an attached activity, because requireActivity throws IllegalStateException
        // otherwise.
        requireActivity().title = title
    }

    fun setPageTitle(title: String) = setTitle(title)

    fun setTitleText(title: String) = setTitle(title)

    fun setTitleName(title: String) = setTitle(title)

    fun hideKeyboard() {
        // Prefers the activity's focused view, falls back to the page view, and returns silently
        // when neither exists.
        val view = requireActivity().currentFocus ?: view ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 also hides a keyboard that was shown explicitly, not only one shown implicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Message used when showLoading is called without text.
         */
        const val DEFAULT_LOADING_TEXT = "加载中"

        /** showLoading() with its default text, for callers outside the page. */
        @JvmStatic
        fun showLoading(fragment: BaseFragment<*>) = fragment.showLoading()

        @JvmStatic
        fun showDefaultLoading(fragment: BaseFragment<*>) = fragment.showLoading()

        /** Goes back one destination in the page's navigation graph. */
        @JvmStatic
        fun navigateBack(fragment: BaseFragment<*>) {
            // popBackStack does nothing and returns false when there is no earlier destination;
            // that result is dropped.
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
