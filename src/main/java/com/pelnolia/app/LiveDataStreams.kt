package com.pelnolia.app

import androidx.lifecycle.LiveData
import io.reactivex.Flowable

/** The stream as LiveData, each value through the handler (RxLiveData.toLiveData). */
fun <T, R> Flowable<T>.toLiveData(handler: (T) -> R): LiveData<R> = RxLiveData.toLiveData(this, handler)
