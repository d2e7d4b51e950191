/*
 * bind does all the work, and bindDetail and showDetail call it unchanged. The status string
 * becomes a stage number once. Each row of the audit, rectification and acceptance sections then
 * gets its visibility and its text from one show call per row. The registration rows are set
 * directly and are never hidden here.
 */
package render

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import ui.binding.DetailScrollBinding

/**
 * Fills the hidden-danger detail block shared by the detail, check, rectify and accept pages: the
 * registration always; the audit from status "2" (rectify) on; the rectification from status "3"
 * on; the acceptance at "4". The registration photos go into the block's picture list.
 */
object DetailBinder {
    @JvmStatic
    fun bind(fragment: Fragment, bean: SelvaNorDetailBean, status: String, detail: DetailScrollBinding) {
        // A status that is not a whole number, such as "" or "2a", counts as stage 0, so only the
        // registration is shown. Status "3" shows the audit and rectification sections and hides
        // acceptance.
        val stage = status.toIntOrNull() ?: 0
        // Registration.
        detail.titleView.text = bean.registerName
        detail.tvs.text = bean.registerTypeName
        detail.dateBase.text = bean.registerPointName
        detail.timeBase.text = bean.registerRegionalName
        detail.customerText.text = bean.registerUnitName
        detail.addressbase.text = bean.registerTargetName
        detail.phoneBase.text = bean.registerResponsibleDeptName
        detail.emailBase.text = bean.registerMeasures
        detail.noteBase.text = bean.registerRemarks
        // A null photo field becomes empty text. Splitting "a.jpg,,b.jpg" gives three parts, and
        // the blank middle one is dropped, leaving two paths. An empty field yields an empty list.
        val photos = bean.registerPhoto.orEmpty().split(",").filter { it.isNotBlank() }
        detail.imageList1.setImagePaths(fragment, photos)
        // Audit.
        show(stage >= 2, detail.typeOrder, bean.auditResult)
        show(stage >= 2, detail.typesOrder, bean.auditRectifyTypeName)
        show(stage >= 2, detail.codeView, bean.auditRectifyByName)
        show(stage >= 2, detail.countView, bean.auditRectifyDeptName)
        show(stage >= 2, detail.priceBase, bean.auditRectifyBeforeTime)
        show(stage >= 2, detail.totalBase, bean.auditMeasures)
        show(stage >= 2, detail.tvNumb, bean.actualAuditByName)
        show(stage >= 2, detail.tvHour, bean.auditTime)
        // Rectification.
        show(stage >= 3, detail.tvDate, bean.rectifyMeasures)
        show(stage >= 3, detail.tvCo, bean.rectifyUseFund)
        show(stage >= 3, detail.tvNumbId, bean.actualRectifyByName)
        show(stage >= 3, detail.tvAddrId, bean.rectifyCompleteTime)
        show(stage >= 3, detail.tvEmailId, bean.rectifyRemark)
        // Acceptance.
        show(stage >= 4, detail.tvPhoneId, bean.actualCheckByName)
        show(stage >= 4, detail.tvNoteId, bean.checkTime)
        show(stage >= 4, detail.tvStId, bean.checkResult)
        show(stage >= 4, detail.tvTypeId, bean.checkOption)
    }

    /** The detail page's name for [bind]. */
    @JvmStatic
    fun bindDetail(fragment: Fragment, bean: SelvaNorDetailBean, status: String, detail: DetailScrollBinding) =
        bind(fragment, bean, status, detail)

    /** The accept page's name for [bind]. */
    @JvmStatic
    fun showDetail(fragment: Fragment, bean: SelvaNorDetailBean, status: String, detail: DetailScrollBinding) =
        bind(fragment, bean, status, detail)

    private fun show(visible: Boolean, view: TextView, text: String?) {
        // GONE rather than INVISIBLE, so hidden rows take no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
        view.text = text
    }
}
