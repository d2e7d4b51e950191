/*
 * Every event is a stateless singleton carrying no data, so a receiver tells them apart by
 * identity or by a when over the types.
 */
package app.selvanor.check

/**
 * The check (audit) screen's one-off events, sent by SelvaNorCheckViewModel and shown by the
 * fragment's CheckEventCollector: the loading dialog, and the outcome of an audit or a rejection.
 */
abstract class CheckResult

object ShowLoading : CheckResult()

object HideLoading : CheckResult()

object AuditFailed : CheckResult()

object AuditSucceeded : CheckResult()

object RejectFailed : CheckResult()

object RejectSucceeded : CheckResult()
