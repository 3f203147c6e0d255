package about

/** What the About screen asks its fragment to do: open [destination] (a web page). */
interface AboutEvent {
    val destination: String
}
