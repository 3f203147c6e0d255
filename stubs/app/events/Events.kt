package app.events

/** Stand-in for the event type that SwitchingCollector kind 1 hands on (origin unclear). */
interface Event

/** Stand-in for the target of those events (origin unclear). */
interface EventTarget

/** Stand-in for the handler of those events (origin unclear). */
interface EventHandler {
    suspend fun handle(target: EventTarget, event: Event)
}
