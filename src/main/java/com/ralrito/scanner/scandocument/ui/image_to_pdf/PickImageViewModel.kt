/*
 * Loads device image folders and images off the main thread and exposes them as LiveData for
 * PickImageActivity, along with a view of the images filtered by folder. getImagesFolders hands
 * three stages to executeAsync in pre, background and post order, each bound to this view model.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.content.Context
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.FolderImagesModel
import com.ralrito.scanner.scandocument.data.model.ImageModel
import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.widget.executeAsync

class PickImageViewModel : BaseViewModel() {
    var listFolder: MutableList<FolderImagesModel> = arrayListOf()
    var listImage: MutableList<ImageModel> = arrayListOf()
    var listAllImage: MutableList<ImageModel> = arrayListOf()
    var liveListFolder = MutableLiveData<List<FolderImagesModel>>(arrayListOf())
    var liveListImage = MutableLiveData<List<ImageModel>>(arrayListOf())
    /**
     * A query containing the localized all-images string returns liveListImage itself. Otherwise a
     * MediatorLiveData filters each new image list by path substring: with s = "Camera" it keeps
     * ".../DCIM/Camera/a.jpg" and drops ".../Download/b.jpg". Images with a null path are always
     * dropped.
     */
    fun getFilteredList(context: Context, s: String): LiveData<List<ImageModel>> {
        return if(!s.contains(context.getString(R.string.all_image))) {
            val temp = MediatorLiveData<List<ImageModel>>()
            temp.addSource(liveListImage) { data ->
                // Keep only the images that belong to the chosen folder
                temp.value = data.filter { it.path?.contains(s) == true }
            }
            temp
        } else {
            liveListImage
        }

    }

    fun getImagesFolders(context: Context, progressBar: ProgressBar) {
        // The context must be a LifecycleOwner, such as an activity, or the cast throws; its
        // lifecycleScope is passed as the scope for the work.
        executeAsync(
            lifecycleScope = (context as LifecycleOwner).lifecycleScope,
            onPreExecute = { ResetListsCoroutine(progressBar, this)() },
            doInBackground = { LoadImagesFromMediaStore(context, this)() },
            onPostExecute = PublishListsHandler(progressBar, this)
        )
    }
}
