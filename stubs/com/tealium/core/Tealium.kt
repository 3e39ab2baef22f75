// Stand-in for the Tealium analytics SDK, which no registry here serves: a plain stand-in that keeps each
// tracked event in memory, where a run or a test can read it, and sends nothing.
package com.tealium.core

import com.tealium.dispatcher.TealiumEvent

class Tealium private constructor(val name: String) {

    /** Every event tracked on this instance, oldest first. */
    val events: MutableList<TealiumEvent> = mutableListOf()

    fun track(event: TealiumEvent) {
        events.add(event)
    }

    companion object {
        private val instances = mutableMapOf<String, Tealium>()

        @JvmStatic
        operator fun get(name: String): Tealium? = instances[name]

        @JvmStatic
        fun create(name: String): Tealium = instances.getOrPut(name) { Tealium(name) }
    }
}
