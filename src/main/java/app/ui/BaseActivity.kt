/*
 * Gives screen activities a shared lifecycle. onCreate injects dependencies before super.onCreate,
 * then sets the Compose content, runs setupContent and registers the back-press blocker. Only a
 * subclass's injectDependencies fills the lateinit fields, so later callbacks that log assume it
 * succeeded. Snackbars go through a per-activity queue via SnackbarCoroutine.
 */
package app.ui

import Z.a_2
import logging.Logger
import analytics.AdAnalytics
import navigation.AppNavigator
import ads.appopen.AppOpenAdManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.sync.SnackbarQueue
import com.valtavo.presentation.di.PresentationInjectorProvider
import device.DeviceCheck
import events.ScreenViewEvent
import logging.log
import helpers.BackPressBlocker
import j.g_2
import j.h_2
import j.i_2
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import di.ViewModelFactory
import presentation.SnackbarData
import screens.ScreenName

/**
 * Base screen for all application screens.
 *
 * Subclasses must provide [viewModel] using [injectDependencies].
 */

abstract class BaseActivity<VM : BaseViewModel>(enabled: Boolean) : i_2() {

    /**
     * Runtime class name, so each subclass logs and reports under its own name.
     */
    @JvmField internal val tag: String = this.javaClass.simpleName

    lateinit var logger: Logger

    lateinit var analytics: AdAnalytics

    lateinit var router: AppNavigator

    lateinit var appOpenAdService: AppOpenAdManager

    /**
     * By default every fragment is rejected; subclasses that host fragments override this for the
     * ones they inject.
     */
    open fun injectFragmentDependencies(fragment: Fragment) {
        val fragmentClass = fragment.javaClass
        throw IllegalArgumentException("injectFragmentDependencies does not support fragment - $fragmentClass")
    }

    /**
     * Must initialise the lateinit fields, viewModel included; onCreate calls it before
     * super.onCreate.
     */
    protected abstract fun injectDependencies()

    lateinit var viewModel: VM

    lateinit var viewModelFactory: ViewModelFactory

    protected abstract val composeContent: a_2

    internal val snackbarQueue = SnackbarQueue()

    fun ensureInjectorProvider() {
        val application = application
        // Fails when the application does not provide the presentation injector
        application as PresentationInjectorProvider
    }

    /**
     * Called once the content has been set
     */
    protected abstract fun setupContent()

    /**
     * Clean up resources held by this instance
     */
    protected abstract fun releaseResources()

    fun showSnackbar(snackbar: SnackbarData) {
        // Launched in lifecycleScope, so a pending snackbar is cancelled once the activity is
        // destroyed.
        lifecycleScope.launch {
            SnackbarCoroutine(this@BaseActivity, snackbar).invoke()
        }
    }

    /**
     * This runs during construction, hence the LeakingThis suppressions: this activity is handed
     * to both helpers before subclass fields exist.
     */
    init {
        @Suppress("LeakingThis")
        savedStateRegistry.registerSavedStateProvider("androidx:appcompat", g_2(this))
        @Suppress("LeakingThis")
        addOnContextAvailableListener(h_2(this))
    }

    private val activityHelper = BackPressBlocker(enabled, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        val className = tag
        // A failed injection finishes the activity but still falls through to super.onCreate,
        // which the framework requires.
        try {
            injectDependencies()
            logger.log(className, "onCreate, clean start = ${savedInstanceState == null}")
            analytics.track(ScreenViewEvent(ScreenName(className)))
        } catch (error: IllegalArgumentException) {
            finish()
        } catch (error: UninitializedPropertyAccessException) {
            finish()
        }
        super.onCreate(savedInstanceState)
        // On legacy devices no content, setupContent or back callback is set up.
        if (DeviceCheck.isLegacy()) {
            return
        }
        enableEdgeToEdge()
        setContent {
            composeContent(currentComposer, 0)
        }
        setupContent()
        // This activity is the owner, so the callback is removed when its lifecycle is destroyed.
        onBackPressedDispatcher.addCallback(this, activityHelper)
    }

    override fun onDestroy() {
        // Injection may have failed in onCreate and left logger unset, so the check avoids
        // UninitializedPropertyAccessException.
        if (this::logger.isInitialized) {
            logger.log(tag, "onDestroy")
        }
        super.onDestroy()
        releaseResources()
    }

    override fun onStart() {
        logger.log(tag, "onStart")
        super.onStart()
    }

    override fun onResume() {
        logger.log(tag, "onResume")
        super.onResume()
    }

    /**
     * These callbacks are final so subclasses cannot skip the logging; they rely on injection
     * having set logger.
     */
    public final override fun onStop() {
        logger.log(tag, "onStop")
        super.onStop()
    }

    public final override fun onPause() {
        logger.log(tag, "onPause")
        super.onPause()
    }

    public final override fun onRestart() {
        logger.log(tag, "onRestart")
        super.onRestart()
    }

    public final override fun onSaveInstanceState(outState: Bundle) {
        logger.log(tag, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

}
