/*
 * Carries the dialog's texts, optional button icons, cancelability and result key as a Parcelable,
 * so it can travel in a Bundle.
 */
package com.valtavo.presentation.features.home.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionDialogState(
    val titleText: String,
    val messageText: String,
    val primaryButtonText: String,
    val primaryButtonIcon: Int? = null,
    val secondaryButtonText: String,
    val secondaryButtonIcon: Int? = null,
    val cancelable: Boolean = true,
    val listenKey: String,
) : Parcelable
