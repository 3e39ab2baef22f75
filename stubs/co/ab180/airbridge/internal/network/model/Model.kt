// Stand-in for the ad-attribution SDK's request model: the event types with the numbers of their request paths,
// where an event comes from, and where a log report goes.
package co.ab180.airbridge.internal.network.model

enum class EventType(val value: Int) {
    ORGANIC_INSTALL(1),
    DEEPLINK_INSTALL(2),
    ORGANIC_OPEN(3),
    ORGANIC_REOPEN(4),
    FOREGROUND(5),
    FOREGROUND_WITH_SESSION_EXPIRED(6),
    REGISTER_PUSH_TOKEN(7),
    INTERNAL_PLACEMENT_DEEPLINK_MOVE(8),
    CUSTOM_EVENT(9)
}

enum class Source {
    SDK,
    USER
}

enum class LogTarget(val path: String) {
    ERROR("errors")
}
