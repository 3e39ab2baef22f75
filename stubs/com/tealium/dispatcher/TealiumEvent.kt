// Stand-in for the Tealium analytics SDK's event (see com.tealium.core.Tealium): its name and data.
package com.tealium.dispatcher

data class TealiumEvent(val eventName: String, val data: Map<String, Any?>? = null)
