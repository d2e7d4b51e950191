/*
 * Screen listing the safety measures of one record, whose id and button settings arrive as
 * navigation arguments. setupViews gives the list an empty model list. It wires the back,
 * confirm-all, positive and negative buttons to one handler class, told apart by codes 1 to 4, and
 * listens to the choice group. onStart asks the view model to load the record's items each time
 * the fragment starts, and observeState starts collecting the resulting flow.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import android.view.Gravity
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amap.api.col._3sl.p8_2
import com.amap.api.col._3sl.qa_2
import ui.binding.FragmentSafetyMeasuresListBinding
import views.ViewClicks
import app.events.ViewBindingLazy
import app.garrevio.HiltSafetyMeasuresListBase
import app.garrevio.SafetyMeasuresCheckedListener
import app.garrevio.SafetyMeasuresClickHandler
import app.garrevio.collectSafetyMeasuresFlow
import app.garrevio.SafetyMeasuresListAction
import app.garrevio.SafetyMeasuresListFragmentArgs

class SafetyMeasuresListFragment : HiltSafetyMeasuresListBase<FragmentSafetyMeasuresListBinding>() {
    override val binding: FragmentSafetyMeasuresListBinding by ViewBindingLazy(this, FragmentSafetyMeasuresListBinding::inflate) as Lazy<FragmentSafetyMeasuresListBinding>
    val viewModel: SafetyMeasuresListViewModel by viewModels()
    val args: SafetyMeasuresListFragmentArgs by navArgs()

    /**
     * Starts at -1, which is below every valid list index.
     */
    var selectedIndex = -1

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun setupViews() {
        setTitle("安全措施列表")
        val rv = binding.rv
        p8_2.B(rv, 15)
        p8_2.F(rv, SafetyMeasuresListAction(this, 1)).setModels(ArrayList<Any>())
        ViewClicks.setOnClick(binding.back, SafetyMeasuresClickHandler(this, 1))
        val confirmAll = binding.confirmAll
        // Using != true makes a null allowBatchConfirmation count the same as false.
        qa_2.x(confirmAll, args.button.allowBatchConfirmation != true)
        // The bottom bar sits at the end when batch confirmation is allowed, centered otherwise
        val params = binding.bottomBar.layoutParams as FrameLayout.LayoutParams
        // A null flag also centers the bar, matching the false case above.
        params.gravity = if (args.button.allowBatchConfirmation == true) Gravity.END else Gravity.CENTER
        binding.bottomBar.layoutParams = params
        ViewClicks.setOnClick(binding.confirmAll, SafetyMeasuresClickHandler(this, 2))
        ViewClicks.setOnClick(binding.positive, SafetyMeasuresClickHandler(this, 3))
        ViewClicks.setOnClick(binding.negative, SafetyMeasuresClickHandler(this, 4))
        binding.choiceGroup.setOnCheckedChangeListener(SafetyMeasuresCheckedListener(this))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen loads the record's items again.
        viewModel.loadItems(args.recordId)
    }

    override fun observeState() {
        p8_2.E(this) { collectSafetyMeasuresFlow() }
    }
}
