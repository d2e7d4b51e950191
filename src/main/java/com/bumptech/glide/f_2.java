/*
 * Two static helpers with no shared state: one returns the coroutine scope tied to a ViewModel,
 * the other queries a font provider and converts its answer, wrapping each platform FontInfo one
 * to one and passing the status code through unchanged.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.FontInfo;
import app.provider.FontProviderResult;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shrinker-merged statics: the view model coroutine scope, fonts from a font provider.
 */
public final class f_2 {
    private f_2() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The fonts a font provider answers for a request (FontsContractCompat.fetchFonts). */
    public static FontProviderResult g(Context context, androidx.appcompat.widget.r_2 request)
            throws PackageManager.NameNotFoundException {
        // A null cancellation signal means the fetch can't be cancelled once it has started.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request.request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        FontInfo[] infos = null;
        // Null fonts stay null in the result instead of becoming an empty array.
        if (fonts != null) {
            infos = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = new FontInfo(fonts[i]);
            }
        }
        return new FontProviderResult(result.getStatusCode(), infos);
    }
}
