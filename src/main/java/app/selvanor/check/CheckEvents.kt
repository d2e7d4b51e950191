/*
 * Each alias holds the very CheckResult object it names, not a copy, so a value sent under one
 * name matches the other by identity; CheckEventOp numbers the kinds of value the collector tells
 * apart.
 */
package app.selvanor.check

/*
 * The check page's events under the names its loaders send them by; each is one of the events
 * CheckEventCollector handles.
 */

/** Start of a request: shows the loading dialog. */
@JvmField
val RefreshEvent: CheckResult = ShowLoading

/** End of a request: hides the loading dialog. */
@JvmField
val RequestFinishedEvent: CheckResult = HideLoading

/** A failed audit. */
@JvmField
val RequestFailedEvent: CheckResult = AuditFailed

/** A failed rejection. */
@JvmField
val RejectFailedEvent: CheckResult = RejectFailed

/** A rejection that went through. */
@JvmField
val RejectSucceededEvent: CheckResult = RejectSucceeded

/** What CheckEventCollector does with each value it collects. */
object CheckEventOp {
    /**
     * The codes run 0 to 4 without gaps, so a new operation needs an unused number.
     */
    const val RESULT = 0
    const val SIGN = 1
    const val PEOPLE_SELECT = 2
    const val DEPT_SELECT = 3
    const val FORM_STATE = 4
}

/** The check page's form state as the screen watches it. */
typealias CheckFormState = SelvaNorCheckViewState
