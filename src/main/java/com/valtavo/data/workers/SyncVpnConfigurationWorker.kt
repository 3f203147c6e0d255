/*
 * Runs as a WorkManager coroutine job that logs its start, then runs the VPN configuration parse
 * use case and reports success once that call returns.
 */
package com.valtavo.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import logging.Logger
import logging.log
import app.vpn.check.ParseApiVpnConfigurationUseCase

class SyncVpnConfigurationWorker(
    appContext: Context,
    params: WorkerParameters,
    private val logger: Logger,
    private val parseApiVpnConfigurationUseCase: ParseApiVpnConfigurationUseCase,
) : CoroutineWorker(appContext, params) {

    private val logTag = SyncVpnConfigurationWorker::class.java.simpleName

    override suspend fun doWork(): Result {
        logger.log(logTag, "doWork")
        // Success is returned only if execute finishes without throwing; an exception here leaves
        // doWork without a result.
        parseApiVpnConfigurationUseCase.execute()
        return Result.success()
    }
}
