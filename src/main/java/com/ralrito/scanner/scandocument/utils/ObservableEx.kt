package com.ralrito.scanner.scandocument.utils

import io.reactivex.Observable

/** Shows the progress bar while this stream runs. */
fun <T> Observable<T>.trackProgressBar(progressBar: RxProgressBar): Observable<T> =
    doOnSubscribe { progressBar.begin() }.doFinally { progressBar.end() }

fun mapItem(value: Any?, mapper: (Any?) -> Any?): Any? = mapper(value)

fun applyMapper(value: Any?, mapper: (Any?) -> Any?): Any? = mapper(value)

fun transformItem(value: Any?, mapper: (Any?) -> Any?): Any? = mapper(value)

fun convertItem(value: Any?, mapper: (Any?) -> Any?): Any? = mapper(value)

fun mapValue(value: Any?, mapper: (Any?) -> Any?): Any? = mapper(value)

fun transformValue(value: Any?, mapper: (Any?) -> Any?): Any? = mapper(value)
