/*
 * Builds the screen view models. It matches the requested class against a fixed list, creates a
 * fresh instance of the first match and then gives it the factory's context and scheduler provider
 * through initData. The caller therefore gets a view model whose schedulers, context and
 * progressBar are ready. Each call makes a new object, and any reuse comes from the
 * ViewModelProvider store that calls this factory.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider
import com.ralrito.scanner.scandocument.ui.convert_pdf.AfterViewModel
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfViewModel
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.ui.iap.IapViewModel
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageViewModel
import com.ralrito.scanner.scandocument.ui.image_to_pdf.preview_image.PreviewImageViewModel
import com.ralrito.scanner.scandocument.ui.language.LanguageViewModel
import com.ralrito.scanner.scandocument.ui.main.HomeViewModel
import com.ralrito.scanner.scandocument.ui.main.top_taps.TabHomeVm
import com.ralrito.scanner.scandocument.ui.main.view_file.ViewFileViewModel
import com.ralrito.scanner.scandocument.ui.on_boarding.OnBoardingViewModel
import com.ralrito.scanner.scandocument.ui.permission.PermissionViewModel
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.AfterEditViewModel
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenViewModel
import com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropViewModel
import com.ralrito.scanner.scandocument.ui.search_file.SearchFileViewModel
import com.ralrito.scanner.scandocument.ui.select_file.FileSelectViewModel
import com.ralrito.scanner.scandocument.ui.settings.SettingsViewModel
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureViewModel
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.FreeHandViewModel
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.SignatureViewModel
import com.ralrito.scanner.scandocument.ui.splash.SplashViewModel
import com.ralrito.scanner.scandocument.ui.text_to_pdf.TextToPdfViewModel
import com.ralrito.scanner.scandocument.ui.web_to_pdf.WebToPdfViewModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one factory, with one context and scheduler provider, serves every view
 * model it creates.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val context: Context,
    private val mScheduler: ISchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The final cast cannot be checked at runtime because of type erasure, so the suppression
     * covers it. A wrong match would only fail later, where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom and the first match wins. isAssignableFrom asks whether
        // modelClass is the listed class or one of its supertypes. Asking for a supertype shared
        // by several entries returns the earliest one, here PermissionViewModel. A subclass of a
        // listed class that is not itself listed matches no branch.
        return when {
            modelClass.isAssignableFrom(
                PermissionViewModel::class.java
            ) -> PermissionViewModel()
            modelClass.isAssignableFrom(ImageCropViewModel::class.java) -> ImageCropViewModel()
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel()
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel()
            modelClass.isAssignableFrom(LanguageViewModel::class.java) -> LanguageViewModel()
            modelClass.isAssignableFrom(OnBoardingViewModel::class.java) -> OnBoardingViewModel()
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel()
            modelClass.isAssignableFrom(ViewFileViewModel::class.java) -> ViewFileViewModel()
            modelClass.isAssignableFrom(ConvertPdfViewModel::class.java) -> ConvertPdfViewModel()
            modelClass.isAssignableFrom(FileSelectViewModel::class.java) -> FileSelectViewModel()
            modelClass.isAssignableFrom(PickImageViewModel::class.java) -> PickImageViewModel()
            modelClass.isAssignableFrom(PreviewImageViewModel::class.java) -> PreviewImageViewModel()
            modelClass.isAssignableFrom(SearchFileViewModel::class.java) -> SearchFileViewModel()
            modelClass.isAssignableFrom(EditImageViewModel::class.java) -> EditImageViewModel()
            modelClass.isAssignableFrom(DigitalSignatureViewModel::class.java) -> DigitalSignatureViewModel()
            modelClass.isAssignableFrom(SignatureViewModel::class.java) -> SignatureViewModel()
            modelClass.isAssignableFrom(FreeHandViewModel::class.java) -> FreeHandViewModel()
            modelClass.isAssignableFrom(WebToPdfViewModel::class.java) -> WebToPdfViewModel()
            modelClass.isAssignableFrom(CameraScreenViewModel::class.java) -> CameraScreenViewModel()
            modelClass.isAssignableFrom(TextToPdfViewModel::class.java) -> TextToPdfViewModel()
            modelClass.isAssignableFrom(TabHomeVm::class.java) -> TabHomeVm()
            modelClass.isAssignableFrom(AfterViewModel::class.java) -> AfterViewModel()
            modelClass.isAssignableFrom(IapViewModel::class.java) -> IapViewModel()
            // Any class not matched above ends in IllegalArgumentException, so every new view
            // model must be added to this list.
            modelClass.isAssignableFrom(AfterEditViewModel::class.java) -> AfterEditViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }.apply {
            // The qualified this is needed because inside apply a bare context would resolve to
            // the view model's own lateinit context, which is still unset and would throw when
            // read.
            initData(this@ViewModelFactory.context, mScheduler)
        } as T
    }
}
