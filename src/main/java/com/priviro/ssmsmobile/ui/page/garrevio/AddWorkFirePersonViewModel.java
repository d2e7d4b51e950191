/*
 * Holds no state: the constructor only rejects a null ApiService and keeps nothing.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class AddWorkFirePersonViewModel extends ViewModel {

    public AddWorkFirePersonViewModel(ApiService api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
    }
}
