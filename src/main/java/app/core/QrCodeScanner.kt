package app.core

import base.BaseFragment
import ext.recognizeText

/**
 * Scans a code for a check-in: the QR scanner, or reading an image when [isImg]; returns what was
 * read ("" when nothing was).
 */
object QrCodeScanner {

    @JvmStatic
    suspend fun scanCode(fragment: BaseFragment<*>, isImg: Boolean): String = fragment.recognizeText(isImg)
}
