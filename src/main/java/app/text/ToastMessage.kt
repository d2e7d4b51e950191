package app.text

import u.Messages

/** The text of a toast message, formatted as the app's message texts are; a null text stays null. */
fun toastMessage(text: String?): String? = Messages.format(text)
