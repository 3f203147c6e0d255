/*
 * Base for Compose screen fragments, with the same attach flow as the dialog base: onAttach
 * injects through the host BaseActivity and then calls initViewModel. Unlike that base,
 * composeContent and observeState both wait for isReady, so a subclass that sets no view model
 * gets an empty ComposeView and no event observation. navigate routes NavDirections through the
 * controller of the enclosing navigation host. Each lifecycle callback is logged under the
 * concrete class's name.
 */
package ui.fragment

import logging.Logger
import androidx.compose.ui.platform.ComposeView as u0_2
import extensions.observe
import logging.log
import screens.ScreenName
import base.CommonEventsCollector
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import navigation.AppNavigator
import analytics.AdAnalytics
import di.ViewModelFactory
import androidx.fragment.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseActivity
import events.ScreenViewEvent
import javax.inject.Inject
import viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {
    /**
     * Simple name of the runtime subclass, used as the log tag and as the screen name tracked in
     * onCreate.
     */
    protected val logTag = this::class.java.simpleName

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var analytics: AdAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigation: AppNavigator

    @JvmField
    protected var viewModel: BaseViewModel? = null

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): VM = viewModel as VM

    /** True once a subclass has assigned viewModel (in initViewModel). */
    protected val isReady: Boolean get() = viewModel != null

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
        // Guarded so that only injected logger and analytics are used.
        if (::logger.isInitialized) logger.log(logTag, "onCreate: savedInstanceState = $savedInstanceState")
        if (::analytics.isInitialized) analytics.track(ScreenViewEvent(ScreenName(logTag)))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logger.log(logTag, "onCreateView")
        // composeContent runs only once viewModel is assigned. Otherwise the bare layout is returned.
        return u0_2(requireContext()).also { layout ->
            if (isReady) composeContent(layout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeState dereferences viewModel with !!, so this guard keeps it from running before
        // a view model is assigned.
        if (isReady) {
            observeState()
        }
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

    override fun onHiddenChanged(hidden: Boolean) {
        // Logged because hide and show transactions change visibility without passing through
        // onPause or onStop.
        logger.log(logTag, "onHiddenChanged: $hidden")
        super.onHiddenChanged(hidden)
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
    }

    override fun onStart() {
        logger.log(logTag, "onStart")
        super.onStart()
    }

    override fun onStop() {
        logger.log(logTag, "onStop")
        super.onStop()
    }

    abstract fun composeContent(view: u0_2)

    /** Subclasses get their view model from [getViewModelFactory] here, after injection. */
    open fun initViewModel() {}

    /**
     * Finds the NavController from this fragment's ancestors, and throws IllegalStateException
     * when the fragment is not inside a navigation host.
     */
    fun navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)

    protected open fun observeState() {
        // Collects the view model's events with a CommonEventsCollector bound to this fragment.
        observe(this, viewModel!!.events, CommonEventsCollector(this, 0))
    }
    /**
     * The host is cast to BaseActivity, so a fragment attached to any other activity fails here
     * with ClassCastException.
     */
    protected open fun injectDependencies() {
        (requireActivity() as BaseActivity<*>).injectFragmentDependencies(this)
    }
}
