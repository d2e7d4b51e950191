package app.garrevio

/** The add-work-bill page's event that hides its loading dialog. */
@JvmField
val AddGarreVioHideLoading: LoadingEvent = HideLoading.INSTANCE

/** The work-bill form page's event that hides its loading dialog. */
@JvmField
val GarreVioFormHideLoading: LoadingEvent = HideLoading.INSTANCE
