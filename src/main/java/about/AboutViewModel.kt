package about

import app.factory.AppDependencies
import logging.Logger
import viewmodel.BaseViewModel

/** The About screen's view model: the screen shows fixed text and links, so it adds nothing to the base. */
class AboutViewModel(appDependencies: AppDependencies, logger: Logger) : BaseViewModel(appDependencies, logger)
