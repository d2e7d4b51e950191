package app.selvanor.detail

import app.detail.LoadingEvent
import app.detail.LoadingFinishedEvent

/** The detail page's event that hides its loading dialog. */
@JvmField
val DetailHideLoading: LoadingEvent = LoadingFinishedEvent
