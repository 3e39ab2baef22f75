package com.pelnolia.app.api

/** A value loaded from the service, with the state of its load. */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {
    companion object {
        fun <T> done(data: T?): Resource<T> = Resource(Status.DONE, data, null)

        fun <T> error(error: Throwable?): Resource<T> = Resource(Status.ERROR, null, error)

        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
    }
}
