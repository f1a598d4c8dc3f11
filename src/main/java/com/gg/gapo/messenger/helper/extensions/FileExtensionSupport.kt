/*
 * Decides whether a file name falls in any known category by asking each of the nine per-category
 * lookups, and reports SUPPORTED if one of them finds a match. A separate check tells whether the
 * name is on the blocked-upload list, and that check does not consult the category lookups.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileExtensionSupport {
    UN_SUPPORT,
    SUPPORTED;

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileExtensionSupport {
            val isAudio = FileAudioExtensionSupport.from(value)
            val isImage = FilePhotoExtensionSupport.from(value)
            val isVideo = FileVideoExtensionSupport.from(value)
            val isMicrosoftWord = FileMicrosoftWordExtensionSupport.from(value)
            val isMicrosoftExcel = FileMicrosoftExcelExtensionSupport.from(value)
            val isMicrosoftPowerPoint = FileMicrosoftPowerPointExtensionSupport.from(value)
            val isDocument = FileDocumentExtensionSupport.from(value)
            val isZipExtension = FileZipExtensionSupport.from(value)
            val isOtherExtension = FileOtherExtensionSupport.from(value)

            // Every lookup runs before this test, e.g. "report.pdf" matches only the document
            // lookup and is SUPPORTED, while "setup.exe" matches none and is UN_SUPPORT.
            return if (isAudio == null && isDocument == null && isVideo == null &&
                isImage == null && isMicrosoftWord == null && isMicrosoftExcel == null &&
                isMicrosoftPowerPoint == null && isZipExtension == null && isOtherExtension == null
            ) {
                UN_SUPPORT
            } else {
                SUPPORTED
            }
        }

        @JvmStatic
        fun isUnSupportUploadFile(value: kotlin.String): Boolean {
            return FileUnSupportExtensionSupport.from(value) != null
        }
    }
}
