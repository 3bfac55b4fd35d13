/*
 * A MutableLiveData that holds a list of non-null elements.
 */
package com.ralrito.scanner.scandocument.utils.widget

import androidx.lifecycle.MutableLiveData

class ListLiveData <T: Any> : MutableLiveData<List<T>>()
