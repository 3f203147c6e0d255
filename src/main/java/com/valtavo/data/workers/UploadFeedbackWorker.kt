/*
 * Runs as a WorkManager coroutine job that reads date, email and message from its input data and
 * logs them with the attempt count and work id. It then builds a feedback request and passes it to
 * the diagnostics use case.
 */
package com.valtavo.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import logging.Logger
import logging.log
import requests.FeedbackRequest
import app.vpn.check.VpnDiagnosticsUseCase

class UploadFeedbackWorker(
    appContext: Context,
    params: WorkerParameters,
    private val logger: Logger,
    private val uploadFeedbackUseCase: VpnDiagnosticsUseCase,
) : CoroutineWorker(appContext, params) {

    private val logTag = UploadFeedbackWorker::class.java.simpleName

    override suspend fun doWork(): Result {
        // Any key may be absent and yield null; missing values become empty strings in the
        // request.
        val date = inputData.getString("DATE_KEY")
        val email = inputData.getString("EMAIL_KEY")
        val message = inputData.getString("MESSAGE_KEY")
        logger.log(
            logTag,
            "doWork: " +
                    "runAttemptCount - $runAttemptCount, " +
                    "id - $id, " +
                    "date - $date, " +
                    "email - $email, " +
                    "message - $message"
        )
        val feedback = FeedbackRequest(
            id = id.toString(),
            date = date.orEmpty(),
            email = email.orEmpty(),
            message = message.orEmpty(),
        )
        uploadFeedbackUseCase.sendDiagnosticsReport(feedback)
        return Result.success()
    }
}
