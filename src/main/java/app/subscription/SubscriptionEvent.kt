package app.subscription

/** What the subscription screen asks its fragment to do: [OpenUrl], [Close] or [PurchaseCompleted]. */
interface SubscriptionEvent

/** Leave the subscription screen. */
object Close : SubscriptionEvent

/** A purchase went through and was verified: the screen closes. */
object PurchaseCompleted : SubscriptionEvent
