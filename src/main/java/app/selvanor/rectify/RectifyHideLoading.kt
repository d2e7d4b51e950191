package app.selvanor.rectify

/** The rectify page's event that hides its loading dialog. */
@JvmField
val RectifyHideLoading: AddGarreVioFlowHandler = HideLoading.INSTANCE
