package app.vpn.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The answer of an action dialog: its first button, its second, or closed without either. */
sealed class AdContractResult : Parcelable {
    @Parcelize
    data object YesAction : AdContractResult()

    @Parcelize
    data object NoAction : AdContractResult()

    @Parcelize
    data object ActionClosed : AdContractResult()
}
