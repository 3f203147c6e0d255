package app.about

import app.factory.AppDependencies
import logging.Logger
import viewmodel.BaseViewModel

/** View model of the About screen; its link clicks emit [OpenUrlEvent]s (ActionLambda 16-21). */
class AboutViewModel(appDependencies: AppDependencies, logger: Logger) : BaseViewModel(appDependencies, logger)
