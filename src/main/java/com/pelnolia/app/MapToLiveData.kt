package com.pelnolia.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import io.reactivex.Flowable

/** The stream as LiveData, each value passed through the mapper; it subscribes while the LiveData is observed. */
fun <T, R> Flowable<T>.mapToLiveData(mapper: (T) -> R): LiveData<R> = toLiveData().map(mapper)
