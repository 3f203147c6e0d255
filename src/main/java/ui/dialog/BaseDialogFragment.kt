/*
 * Base for Compose-backed dialogs. onAttach injects through the hosting BaseActivity and then lets
 * a subclass set viewModel, which must come after injection because initViewModel uses
 * viewModelFactory. onCreateView always returns a ComposeView filled by composeContent, and
 * onViewCreated observes the view model's events only when one was set. Each lifecycle callback is
 * logged under the concrete class's name.
 */
package ui.dialog

import logging.Logger
import androidx.compose.ui.platform.ComposeView as u0_2
import logging.log
import screens.ScreenName
import analytics.AdAnalytics
import base.CommonEventsCollector
import di.ViewModelFactory
import extensions.observe
import navigation.AppNavigator
import viewmodel.BaseViewModel
import app.ui.BaseActivity
import com.valtavo.presentation.features.home.feedback.FeedbackFragment
import events.ScreenViewEvent
import androidx.appcompat.app.AppCompatDialogFragment as E_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.Context
import javax.inject.Inject

abstract class BaseDialogFragment<VM : BaseViewModel> : E_2() {
    /**
     * Simple name of the runtime subclass, used both as the log tag and as the screen name tracked
     * in onCreate.
     */
    protected val logTag = this::class.java.simpleName

    @Inject
    lateinit var logger: Logger

    @Inject
    var analytics: AdAnalytics? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigation: AppNavigator

    @JvmField
    protected var viewModel: BaseViewModel? = null

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): VM = viewModel as VM

    /**
     * Every dialog built on this base uses this fixed theme unless it overrides getTheme.
     */
    override fun getTheme() = 2132017800

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An IllegalArgumentException from injection is rethrown, so attach fails at its cause
        // instead of later on the unset fields.
        try {
            injectDependencies()
            logger.log(logTag, "onAttach")
            initViewModel()
        } catch (e: IllegalArgumentException) {
            throw e
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Guarded so that only an injected logger is used.
        if (::logger.isInitialized) logger.log(logTag, "onCreate: savedInstanceState = $savedInstanceState")
        analytics?.track(ScreenViewEvent(ScreenName(logTag)))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logger.log(logTag, "onCreateView")
        // Subclasses decide through shouldBeCancelable whether back press and outside taps dismiss
        // the dialog.
        isCancelable = shouldBeCancelable()
        // Unlike the MVVM base, composeContent always runs here.
        return u0_2(requireContext()).also {
            composeContent(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog without a view model skips observing, so the !! in observeState is reached only
        // when viewModel is set.
        if (viewModel != null) observeState()
    }

    override fun onDestroy() {
        logger.log(logTag, "onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        logger.log(logTag, "onDestroyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        logger.log(logTag, "onDetach")
        super.onDetach()
    }

    override fun onPause() {
        logger.log(logTag, "onPause")
        super.onPause()
    }

    override fun onResume() {
        logger.log(logTag, "onResume")
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logger.log(logTag, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        logger.log(logTag, "onStart")
        super.onStart()
        // Only FeedbackFragment is given a full-width, content-height window. Other dialogs keep
        // their theme's size.
        if (this is FeedbackFragment) {
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onStop() {
        logger.log(logTag, "onStop")
        super.onStop()
    }

    /**
     * The host is cast to BaseActivity, so a dialog attached to any other activity fails here with
     * ClassCastException.
     */
    protected open fun injectDependencies() {
        (requireActivity() as BaseActivity<*>).injectFragmentDependencies(this)
    }

    protected open fun shouldBeCancelable(): Boolean = true

    abstract fun composeContent(view: u0_2)

    /** Subclasses with a view model get it from [viewModelFactory] here, after injection. */
    open fun initViewModel() {}

    protected open fun observeState() {
        observe(this, viewModel!!.events, CommonEventsCollector(this, 0))
    }
}
