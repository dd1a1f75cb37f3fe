package com.zalrotia.adcommon.base;

import androidx.lifecycle.ViewModel;

/**
 * The view model type that BaseActivity and BaseFragment take; the screens of this app keep no
 * state in one.
 */
public class BaseViewModel extends ViewModel {
}
