package com.ralrito.scanner.scandocument.utils

import io.reactivex.Observable

/** Shows the progress bar while this stream runs. */
fun <T> Observable<T>.trackProgressBar(progressBar: RxProgressBar): Observable<T> =
    doOnSubscribe { progressBar.begin() }.doFinally { progressBar.end() }

