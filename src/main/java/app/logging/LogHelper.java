package app.logging;

import kotlin.Unit;

import logging.Logger;

import result.ErrorResult;
import result.Result;
import result.SuccessResult;

/** Static logging helpers for Java callers, and the Result-to-Unit mapping that logs nothing. */
public final class LogHelper {
    private LogHelper() {}

    public static void log(Logger logger, String tag, String message) {
        logger.log(tag, message);
    }

    /** Same as log. */
    public static void r(Logger logger, String tag, String message) {
        logger.log(tag, message);
    }

    public static void debug(Logger logger, String tag, String message) {
        logger.log(tag, message);
    }

    public static void info(Logger logger, String tag, String message) {
        logger.i(tag, message);
    }

    /** A success of any value becomes a success of Unit; an error is passed on as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Result<Unit> mapToUnit(Result<T> result) {
        if (result instanceof ErrorResult) {
            return (Result<Unit>) (Result<?>) result;
        }
        return new SuccessResult<>(Unit.INSTANCE);
    }

    public static <T> Result<Unit> toUnitResult(Result<T> result) {
        return mapToUnit(result);
    }
}
