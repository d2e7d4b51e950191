package common

/** Settings of one toast, under the name the check page builds them by. */
typealias ToastMaker = app.events.ToastParams
