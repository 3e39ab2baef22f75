package app.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The app's event bus: reload requests, and the filters chosen in the filter dialogs keyed by filter type. */
object RxBus {

    private val busEvents = PublishSubject.create<BusEvent>()

    /** Filter events: a map from the filter type (e.g. "EVENT_FILTER_WITH_TEAMS") to the chosen filter. */
    @JvmField
    val filterEvents: PublishSubject<Map<String, Any>> = PublishSubject.create()

    fun post(event: BusEvent) = busEvents.onNext(event)

    fun observe(): Observable<BusEvent> = busEvents
}
