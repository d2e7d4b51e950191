/*
 * Holds static helpers reachable from Java: flow operators, Moshi's list type, the tracing check,
 * AlertDialog confirm builders and the runner for a channel's undelivered-element handler. Every
 * dialog method ends in u; t, v and w only supply a context, a missing cancel action or default
 * texts first. For w, mask 24 keeps the given confirm text but leaves out both the cancel button
 * and the action. jLambda hands its action the current continuation directly, so an action that
 * suspends returns the suspension marker and resumes that continuation later.
 */
package com.bumptech.glide

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.tracing.Trace
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Shrinker-merged statics: flow operators (kotlinx.coroutines), Moshi's List<T> type and the
 * androidx.tracing switch, and the app's confirm dialogs.
 */
object e_2 {
    /** Flow.distinctUntilChanged(): repeats of the same value are dropped. */
    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Flow.first(): the first value the flow emits. */
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()

    /** Flow.collectLatest(action): each value goes to action, cancelling a slower previous one. */
    @JvmStatic
    suspend fun <T> j(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** As j, for an action written as a compiled suspend lambda (value, continuation). */
    @JvmStatic
    @JvmName("jLambda")
    suspend fun <T> j(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> action.invoke(value, continuation) }
        }

    /** Types.newParameterizedType(List::class.java, element): the type List<element> (Moshi's own implementation class). */
    @JvmStatic
    fun r(element: Class<*>): Util.ParameterizedTypeImpl =
        Types.newParameterizedType(List::class.java, element) as Util.ParameterizedTypeImpl

    /** Trace.isEnabled(). */
    @JvmStatic
    fun n(): Boolean = Trace.isEnabled()

    /**
     * Confirm dialog: title (left out when empty), content and a confirm button running onConfirm;
     * a cancel button only when cancelText is not empty. Dismissed by either button.
     */
    @JvmStatic
    fun u(
        context: Context,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        onConfirm: View.OnClickListener?,
        onCancel: View.OnClickListener?
    ) {
        // The message is set before create, while the title and buttons are set on the built
        // dialog; all of them must be in place before show.
        val dialog = AlertDialog.Builder(context).setMessage(content).create()
        // An empty title is not set, so the dialog shows no title area.
        if (title.isNotEmpty()) dialog.setTitle(title)
        // onConfirm receives the positive Button itself rather than the DialogInterface, and a
        // null onConfirm still lets the button close the dialog.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, confirmText) { _, _ ->
            onConfirm?.onClick(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // With an empty cancelText no negative button is added, so onCancel can never run.
        if (cancelText.isNotEmpty()) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { _, _ ->
                onCancel?.onClick(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
            }
        }
        dialog.show()
    }

    /** u with only a confirm action. */
    @JvmStatic
    fun t(
        context: Context,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        onConfirm: View.OnClickListener?
    ) = u(context, title, content, confirmText, cancelText, onConfirm, null)

    /** u on the fragment's context, with only a confirm action. */
    @JvmStatic
    fun v(
        fragment: Fragment,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        onConfirm: View.OnClickListener?
    ) = u(fragment.requireContext(), title, content, confirmText, cancelText, onConfirm, null)

    /**
     * v with its default arguments (the mask marks the ones left out: bit 2 the confirm text, which
     * is then 确定, bit 3 the cancel text, bit 4 the action).
     */
    @JvmStatic
    fun w(
        fragment: Fragment,
        title: String,
        content: String,
        confirmText: String?,
        cancelText: String?,
        onConfirm: View.OnClickListener?,
        mask: Int
    ) = v(fragment, title, content, if (mask and 4 != 0) "确定" else confirmText!!, if (mask and 8 != 0) "" else cancelText!!,
        if (mask and 16 != 0) null else onConfirm)

    /** u with an XPopup confirm listener as the confirm action and no cancel action. */
    @JvmStatic
    fun t(
        context: Context,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        onConfirm: com.lxj.xpopup.interfaces.OnConfirmListener?
    ) = u(context, title, content, confirmText, cancelText, onConfirm?.let { View.OnClickListener { _ -> it.onConfirm() } }, null)

    /**
     * Runs a channel's undelivered-element handler for [element]; a failure of the handler is
     * returned wrapped (added to [previous] when there is one), and null when it ran cleanly.
     */
    @JvmStatic
    fun c(onUndelivered: kotlin.jvm.functions.Function1<Any?, *>, element: Any?, previous: fc.s_2?): fc.s_2? {
        // The handler runs on the caller's thread, and every throwable it raises, errors included,
        // is caught here instead of propagating.
        try {
            onUndelivered.invoke(element)
        } catch (ex: Throwable) {
            // When previous already has this very throwable as its cause, the throwable is not
            // added to previous; a new wrapper is returned instead.
            if (previous != null && previous.cause !== ex) {
                // The first failure stays the main exception, so several handler failures collect
                // under one exception.
                previous.addSuppressed(ex)
            } else {
                // The element's string form goes into the message: element 5 gives "Exception in
                // undelivered element handler for 5".
                return fc.s_2("Exception in undelivered element handler for $element", ex)
            }
        }
        // Reached when the handler succeeded or its throwable was added to previous; the result is
        // null only when there was no previous failure.
        return previous
    }
}
