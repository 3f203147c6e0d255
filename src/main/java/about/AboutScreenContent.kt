package about

import R.p_2
import app.about.AboutViewModel
import app.theme.AppTheme
import app.vpn.home.ActionLambda
import com.valtavo.presentation.R
import com.valtavo.presentation.features.home.about.AboutFragment

/**
 * The About screen's content. Variant 0 shows back, the app's name (its site) and its links, each
 * bound to the view model (ActionLambda 15-21); any other variant wraps variant 0 in the app theme.
 */
class AboutScreenContent(private val fragment: AboutFragment, private val variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as p_2
        if (variant != 0) {
            AppTheme.ProvideAppTheme(false, null, null, null, null, Z.f_2.b(-1871637478, AboutScreenContent(fragment, 0), composer), composer, 196608)
            return
        }
        val viewModel = fragment.getViewModel()
        fun link(label: Int, name: String, id: Int) = y.n_2.b(
            H2.v_2.G(label, composer), false, null, e0.l.a, null,
            ActionLambda(0, viewModel, AboutViewModel::class.java, name, "$name()V", 0, id), composer, 0
        )
        link(R.string.feedback_back, "onBackPressed", 15)
        link(R.string.app_name, "onTitleClicked", 16)
        link(R.string.about_instagram, "onSocialInstagramClicked", 17)
        link(R.string.about_youtube, "onSocialYoutubeClicked", 18)
        link(R.string.about_facebook, "onSocialFacebookClicked", 19)
        link(R.string.privacy_policy, "onPrivacyClicked", 20)
        link(R.string.terms_of_use, "onTermsClicked", 21)
    }
}
