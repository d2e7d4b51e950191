package app.index.stats

import android.widget.LinearLayout
import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.callback.MultiActionLambda
import app.widget.observeEvent

/**
 * Shows the loading indicator, starts four statistics requests at once, then fills each section of
 * the fragment. The loading indicator is hidden on success and on failure.
 */
suspend fun CoroutineScope.refreshIndexStats(fragment: IndexFragment) {
    fragment.showLoading()
    try {

        // The four statistics requests run concurrently; a failed request yields null.
        val yhpc = async {
            // Each request catches its own exception, so one failed request does not cancel the
            // others or skip the remaining sections.
            try {
                fragment.api.getInspectionTaskNumber()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        val jypx = async {
            try {
                fragment.api.getLearningNumber()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        val yhzg = async {
            try {
                fragment.api.getRectifyNumber()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        val znxj = async {
            try {
                fragment.api.getInspectionPatrolNumber()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Results are awaited in a fixed order, so a slow first request delays filling the later
        // sections even when their data has already arrived. A null response or null data leaves
        // that section's views unchanged.
        yhpc.await()?.data?.let {
            // Rates arrive as text and are shown as given; counts are converted with toString.
            fragment.binding.tvYhpcCompletionRate.text = it.completionRate
            fragment.binding.tvYhpcCheckedNumber.text = it.checkedNumber.toString()
            fragment.binding.tvYhpcUncheckedNumber.text = it.uncheckedNumber.toString()
            fragment.binding.tvYhpcTimedOutNumber.text = it.timedOutNumber.toString()
            fragment.binding.tvYhpcTotalNumber.text = it.totalNumber.toString()
            val llYhpc: LinearLayout = fragment.binding.llYhpc
            // The second argument is true only when isExist is exactly "0"; any other value,
            // including null, passes false.
            qa_2.B(llYhpc, it.isExist == "0")
        }

        jypx.await()?.data?.let {
            fragment.binding.tvJypxExamPassRate.text = it.examPassRate
            fragment.binding.tvJypxExamParticipationRate.text = it.examParticipationRate
            fragment.binding.tvJypxTrainingQualificationRate.text = it.trainingQualificationRate
            fragment.binding.tvJypxMakeUpExamsNumber.text = it.makeUpExamsNumber.toString()
            fragment.binding.tvJypxMissedExamsNumber.text = it.missedExamsNumber.toString()
            fragment.binding.tvJypxTrainingAbsencesNumber.text = it.trainingAbsencesNumber.toString()
            val llJypx: LinearLayout = fragment.binding.llJypx
            qa_2.B(llJypx, it.isExist == "0")
        }

        yhzg.await()?.data?.let {
            fragment.binding.tvYhzgRectifiedNumber.text = it.rectifiedNumber.toString()
            fragment.binding.tvYhzgUnrectifiedNumber.text = it.unrectifiedNumber.toString()
            fragment.binding.tvYhzgTimeoutsNumber.text = it.timeoutsNumber.toString()
            val llYhzg: LinearLayout = fragment.binding.llYhzg
            qa_2.B(llYhzg, it.isExist == "0")
        }

        znxj.await()?.data?.let {
            fragment.binding.tvZnxjCompletionRate.text = it.completionRate
            fragment.binding.tvZnxjCheckedNumber.text = it.checkedNumber.toString()
            fragment.binding.tvZnxjUncheckedNumber.text = it.uncheckedNumber.toString()
            fragment.binding.tvZnxjTimedOutNumber.text = it.timedOutNumber.toString()
            fragment.binding.tvZnxjSupplementaryNumber.text = it.supplementaryNumber.toString()
            fragment.binding.tvZnxjTotalNumber.text = it.totalNumber.toString()
            val llZnxj: LinearLayout = fragment.binding.llZnxj
            qa_2.B(llZnxj, it.isExist == "0")
        }

        fragment.hideLoading()
    } catch (e: Exception) {
        e.printStackTrace()
        fragment.hideLoading()
    }
}

/** refreshIndexStats as the coroutine block the index page runs while started. */
class RefreshIndexStatsJob(private val fragment: IndexFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshIndexStats(fragment)
}

/**
 * The home page's to-do card: the number of open to-dos (all categories) in tvRemindTodo; the card
 * opens the to-do list (IndexClickHandler 0). A failed request leaves the card as it was.
 */
class IndexDbTodoLoader(private val fragment: IndexFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.cardStats.observeEvent(IndexClickHandler(fragment, 0))
        try {
            val page = fragment.api.getTodoList(1, "全部", 1).data
            fragment.binding.tvRemindTodo.text = page.total.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Adds a row per company-level department statistic (getDepartmentStatistics of the top level,
 * "0") to the container; a row opens that department's statistics (MultiActionLambda 5).
 */
private suspend fun addCompanyRows(fragment: IndexFragment, container: android.view.ViewGroup) {
    try {
        val rows = fragment.api.getDepartmentStatistics("0").data
        rows.forEach { bean ->
            val frame = android.widget.FrameLayout(fragment.requireContext())
            bean.getDeptStatisticsView(fragment.layoutInflater, frame)
            container.addView(frame)
            frame.observeEvent { MultiActionLambda(5, fragment, bean).invoke(it) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The company statistics card of the home page: the company-level rows in companyStats. */
class CompanyStatsLoader(private val fragment: IndexFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.companyStats.removeAllViews()
        addCompanyRows(fragment, fragment.binding.companyStats)
    }
}

/** Fills the company container (just emptied by showSimpleLayout) with the company-level rows. */
class DefaultCompanyLoader(private val fragment: IndexFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addCompanyRows(fragment, fragment.binding.llCompanyContainer)
}

/** Shows the company container up to date: its rows are loaded again in place of the old ones. */
class CompanyContainerUpdater(private val fragment: IndexFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.llCompanyContainer.removeAllViews()
        addCompanyRows(fragment, fragment.binding.llCompanyContainer)
    }
}

/**
 * The greeting and avatar of the home page: the stored user (TransformedFlow 17 turns the stored
 * preferences into a LoginResponseBean) goes to ResultCollector 2, again on every change of the store.
 */
class CompanyInfoLoader(private val fragment: IndexFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = app.events.DatabaseProvider.getDataStore2(com.blankj.utilcode.util.Utils.getApp()).data
        flows.TransformedFlow(data, 17).collect(app.login.ResultCollector(2, fragment))
    }
}

/**
 * The quick entries of the home page: one entry (icon over name) per menu item in llQuickEntry; an
 * entry runs its item's action (MultiActionLambda 4).
 */
class IndexMenuLoader(
    private val fragment: IndexFragment,
    private val menus: Map<String, MenuData>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = fragment.binding.llQuickEntry
        container.removeAllViews()
        menus.values.forEach { menu ->
            val frame = android.widget.FrameLayout(fragment.requireContext())
            val entry = android.widget.TextView(fragment.requireContext())
            entry.text = menu.name
            entry.gravity = android.view.Gravity.CENTER
            entry.setCompoundDrawablesWithIntrinsicBounds(0, menu.icon, 0, 0)
            frame.addView(entry)
            container.addView(frame, android.widget.LinearLayout.LayoutParams(0, -2, 1f))
            frame.observeEvent { MultiActionLambda(4, null, menu).invoke(it) }
        }
    }
}
