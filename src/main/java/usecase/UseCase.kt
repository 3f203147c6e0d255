package usecase

/** Base of the app's use cases. */
abstract class UseCase
